package com.pritanix.lorsaza.fiction.comment

import java.io.Serializable

/**
 * What a comment list is about: the comment subject [type] (0 fiction, 1 comic, 4 article, 6
 * template ...), the subject's [id], its [commentCount] when known, and its author ([authorId] as
 * the caller knows it, a uid or an OC id; [authorUid] the author's uid).
 */
data class SubjectContext(
    val type: Int,
    val id: Long,
    val commentCount: Int,
    val authorId: Long,
    val parentId: Long = 0L,
    val authorUid: Long = authorId
) : Serializable
