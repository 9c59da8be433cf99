package com.pritanix.lorsaza.island

/**
 * The page of island 1, the app's home island: the same pages as any other island.
 */
class IslandFragment : MainIslandTabFragment()
