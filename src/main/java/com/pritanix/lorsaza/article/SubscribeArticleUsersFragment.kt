package com.pritanix.lorsaza.article

/** The head of the article subscribe feed: the comic feed's head serves both. */
typealias SubscribeArticleUsersFragment = com.pritanix.lorsaza.comic.SubscribeComicUsersFragment
