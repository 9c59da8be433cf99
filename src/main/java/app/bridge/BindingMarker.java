package app.bridge;

import androidx.databinding.BindingBuildInfo;

/**
 * Empty class that only carries an annotation.
 */
@BindingBuildInfo
public class BindingMarker {
}
