/*
 * Defines the app's analytics event ids as enum constants and gives each one a report call. That
 * call turns a flat vararg list into an ordered string map and hands it to the shared top-level
 * reportEvent function. The three other call names all delegate to report, so they share its
 * pairing check and its null handling. Keys and values are turned to text with toString, and the
 * pairs keep the order they were passed in.
 */
package com.pritanix.lorsaza.analytics

import app.analytics.reportEvent

/**
 * The analytics events the app reports; the constant's name is the event id sent to the
 * reporters.
 */
@Suppress("EnumEntryName")
enum class Event {
    /**
     * Entry names are sent verbatim, so renaming a constant changes the event id seen downstream.
     * The mixed prefixes sys_, user_, usr_ and web_ are kept exactly as they stand.
     */
    appsflyer_track_data,
    installFromFictionShare,
    sys_app_launch,
    sys_pageshow_associated_a_phone_number,
    sys_pageshow_card_save,
    sys_pageshow_exam_fail,
    sys_pageshow_exam_pass,
    sys_pageshow_login,
    sys_pageshow_main_follow,
    sys_pageshow_main_mcworld,
    sys_pageshow_main_mcworld_recommend,
    sys_pageshow_main_recommended,
    sys_pageshow_puzzle_savepic,
    user_click_bookpage_StartToRead,
    user_click_bookpage_follow,
    user_click_bookpage_share,
    user_click_bookpage_thumbup,
    user_click_home_occhange,
    user_click_inbook_collect,
    user_click_inbook_share,
    user_click_main_island,
    user_click_main_search,
    user_click_mcworld_removeshort,
    user_click_new_work_back,
    user_click_new_work_success,
    user_click_oc_create,
    user_click_oc_create_operation,
    user_click_os_publish_pictype,
    user_click_os_publish_voice,
    user_click_os_publish_voice_re_record,
    user_click_os_select,
    user_click_publish_short_publish,
    user_click_publish_short_topic,
    user_click_puzzlesave_album,
    user_click_puzzlesave_follow,
    user_click_puzzlesave_like,
    user_click_puzzlesave_newoc,
    user_click_puzzlesave_savepic,
    user_click_puzzlesave_share,
    user_click_recommendation_findmore,
    user_click_recommendation_refresh,
    user_click_recommendation_toread,
    user_click_search,
    user_click_search_clear,
    user_click_search_done,
    user_click_search_history_done,
    user_click_search_mcworld,
    user_click_search_trending_done,
    user_click_short_detail_add_cloze,
    user_click_short_detail_comment,
    user_click_short_detail_derive,
    user_click_short_detail_disfavor,
    user_click_short_detail_exit,
    user_click_short_detail_favor,
    user_click_short_detail_share,
    user_click_short_detail_view_cloze,
    user_click_short_detail_view_original,
    user_click_tab_bookshelf_login,
    user_click_tab_bookshelf_toread,
    user_click_tab_homepage_follow,
    user_click_tab_homepage_unfollow,
    user_click_tab_me_dailymission,
    user_click_tab_me_draft,
    user_click_tab_me_draft_novel_edit,
    user_click_tab_me_draft_novel_edit_add,
    user_click_tab_me_draft_novel_edit_more,
    user_click_tab_me_draft_short_edit,
    user_click_tab_me_draft_short_more,
    user_click_tab_me_draft_short_more_copy,
    user_click_tab_me_draft_short_more_delete,
    user_click_tab_me_draft_short_more_editname,
    user_click_tab_me_follower,
    user_click_tab_me_following,
    user_click_tab_me_history,
    user_click_tab_me_history_toread,
    user_click_tab_me_mycard,
    user_click_tab_me_mypage,
    user_click_tab_me_mywork,
    user_click_tab_me_mywork_novel,
    user_click_tab_me_save,
    user_click_tab_me_setting,
    user_click_tab_notice_login,
    user_click_template_charactercard,
    user_click_template_sample,
    user_click_template_watermark,
    user_click_toptab_toread,
    user_click_work_management_published_chapter,
    user_click_workshop_me_virtual_character_uploadimage_upload,
    user_click_workshop_short_add_sticker_management,
    user_click_workshop_short_add_sticker_management_option,
    user_click_workshop_short_add_sticker_searchsticker,
    user_click_workshop_short_add_sticker_uploadsticker,
    user_click_workshop_short_add_sticker_uploadsticker_edit,
    user_comment_short,
    user_comment_switch,
    user_publish_short,
    user_share_short,
    user_view_bookcard_danmu,
    user_view_bookcard_desc,
    usr_click_associated_a_phone_number_confirm,
    usr_click_exam_complete,
    usr_click_exam_exit,
    usr_click_exam_restart,
    usr_click_exam_start,
    usr_click_locallogin_locallogin,
    usr_click_login_authcode,
    usr_click_login_getcode,
    usr_click_login_locallogin,
    usr_click_login_qq,
    usr_click_login_wechat,
    usr_click_savecard_album,
    usr_click_savecard_community,
    usr_click_savecard_phone,
    /**
     * The semicolon ends the entry list so that the member functions below can follow.
     */
    web_fiction_error;

    /**
     * Reports the event with its parameters given as key, value, key, value ...; values are sent
     * as text, a null one as "".
     */
    fun report(vararg keyValues: Any?) {
        // An odd count fails here with IllegalArgumentException before anything is reported. For
        // example, report("id", 3, "x") has three items and throws.
        require(keyValues.size % 2 == 0) { "parameters of $name must come as key, value pairs" }
        // LinkedHashMap keeps the pairs in call order. A repeated key keeps its first position but
        // takes the last value, so report("a", 1, "a", 2) sends a=2.
        val params = LinkedHashMap<String, String>()
        // Steps over the key indices 0, 2, 4 and so on; because the size is already even, i + 1 is
        // always in range.
        for (i in keyValues.indices step 2) {
            // A null key becomes the text "null" and a null value becomes empty text. For example,
            // report("count", 3, "name", null) sends {count=3, name=}.
            params[keyValues[i].toString()] = keyValues[i + 1]?.toString() ?: ""
        }
        // Hands the constant's name to the top-level reportEvent. A call with no pairs still
        // reports, with an empty map.
        reportEvent(name, params)
    }

    /** Same as report. */
    fun track(vararg keyValues: Any?) = report(*keyValues)

    /** Same as report. */
    fun event(vararg keyValues: Any?) = report(*keyValues)

    /** Same as report. */
    fun log(vararg keyValues: Any?) = report(*keyValues)
}
