/*
 * Builds a lookup array indexed by RefreshState ordinal. None maps to 1, Refreshing maps to 2, and
 * every other state keeps 0.
 */
package app.refresh;

import com.scwang.smart.refresh.layout.constant.RefreshState;

import kotlin.Metadata;

/**
 * Maps RefreshState ordinals to the branch numbers of a when over RefreshState.
 */
@Metadata(bv = {1, 0, 3}, d1 = {}, d2 = {}, k = 3, mv = {1, 4, 0})
public final class RefreshStateSwitchMap {
    // Sized from RefreshState.values(), so any ordinal is a valid index. A 0 entry means no
    // matching branch.
    public static final int[] $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState = new int[RefreshState.values().length];

    static {
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.None.ordinal()] = 1;
        $SwitchMap$com$scwang$smart$refresh$layout$constant$RefreshState[RefreshState.Refreshing.ordinal()] = 2;
    }
}
