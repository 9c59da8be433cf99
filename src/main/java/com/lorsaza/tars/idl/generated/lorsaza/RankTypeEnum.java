/*
 * Integer codes for ranking periods: day is 1, week is 2, total is 3.
 */
package com.lorsaza.tars.idl.generated.lorsaza;

import java.io.Serializable;

public final class RankTypeEnum
        implements Serializable
{
    public static final int _DAY = 1;

    public static final int _WEEK = 2;

    public static final int _TOTAL = 3;
}
