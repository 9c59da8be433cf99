/*
 * Empty marker interface; AtMentionSpan implements it to tag mention spans.
 */
package app.article.mention

interface MentionSpanMarker {}
