/*
 * Versioned root of a DIY template holding parts, color groups and a saved archive.
 */
package com.pritanix.lorsaza.oc.model;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class OCDiyTemplate {
    public int version;
    public List<OCDiyPart> resources;
    public List<OCDiyColors> colors;


    public OCDiyArchive archive;
}
