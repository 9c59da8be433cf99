package com.lorsaza.readerlib;

public final class R {
    private R() {
    }
}
