package app.bridge;

import a.m.e_2;

/**
 * Empty class that only carries an annotation.
 */
@e_2
public class BindingMarker {
}
