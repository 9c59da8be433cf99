package com.lib.common.list

import app.base.core.list.ComicListFragment

/**
 * The feed pages' name for the comic list base: flags (isHeaderEnabled, isEmptyTipEnabled,
 * isPagingEnabled, isUserListVisible), follow hooks and syncPublishedComics are all on
 * ComicListFragment.
 */
typealias BaseComicListFragment = ComicListFragment
