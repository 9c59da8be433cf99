/*
 * Resolves data-binding layouts in three steps. INTERNAL_LAYOUT_ID_LOOKUP turns an R.layout id
 * into a private number from 1 to 222. getDataBinder switches on that number and, after checking
 * the root view's tag, builds the matching app.databinding implementation. InnerLayoutIdLookup
 * runs the other way, from tag string to R.layout id, for getLayoutId. The constants, lookup
 * entries, switch cases and tag entries must all list the same 222 layouts: a layout missing from
 * the lookup gets null from getDataBinder, and one missing from the tag map gets 0 from
 * getLayoutId.
 */
package com.pritanix.lorsaza.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pritanix.lorsaza.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layout ids of the app.databinding layouts to their binding classes (222 layouts).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbers start at 1 because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not listed here.
   */
  private static final int LAYOUT_ACTIVITY_ABOUT = 1;

  /**
   * Each constant is LAYOUT_ plus the upper-cased layout name, numbered in alphabetical order of
   * the names, so activity_article_at_pick, the second name, gets 2.
   */
  private static final int LAYOUT_ACTIVITY_ARTICLE_AT_PICK = 2;

  private static final int LAYOUT_ACTIVITY_ARTICLE_DETAIL = 3;

  private static final int LAYOUT_ACTIVITY_ARTICLE_OC_LIST = 4;

  private static final int LAYOUT_ACTIVITY_ARTICLE_PUBLISH = 5;

  private static final int LAYOUT_ACTIVITY_ARTICLE_TOPIC_LIST = 6;

  private static final int LAYOUT_ACTIVITY_ARTICLE_USER_SUBMIT_BAN = 7;

  /**
   * These values are the case labels of the switch in getDataBinder, so they must stay distinct
   * compile-time constants; reusing a number would not compile.
   */
  private static final int LAYOUT_ACTIVITY_BIND_PHONE = 8;

  private static final int LAYOUT_ACTIVITY_CHAPTER_DRAFT_LIST = 9;

  private static final int LAYOUT_ACTIVITY_CHAPTER_EDITION = 10;

  private static final int LAYOUT_ACTIVITY_COMIC_DIY = 11;

  private static final int LAYOUT_ACTIVITY_COMIC_FILL_BLANKS = 12;

  private static final int LAYOUT_ACTIVITY_COMIC_FORK_LIST = 13;

  private static final int LAYOUT_ACTIVITY_COMIC_MULTI_IMAGES_VIEWER = 14;

  private static final int LAYOUT_ACTIVITY_COMIC_SINGLE_IMAGE_VIEWER = 15;

  private static final int LAYOUT_ACTIVITY_COMIC_TOPIC_LIST = 16;

  /**
   * activity_common_list sorts before activity_common_settings on the letter after common_, which
   * gives them 17 and 18.
   */
  private static final int LAYOUT_ACTIVITY_COMMON_LIST = 17;

  private static final int LAYOUT_ACTIVITY_COMMON_SETTINGS = 18;

  /**
   * 19 stands for activity_community_ask_questions, whose AskQuestionsBinding is the receiver of
   * the ask package's extension names such as txtNext.
   */
  private static final int LAYOUT_ACTIVITY_COMMUNITY_ASK_QUESTIONS = 19;

  private static final int LAYOUT_ACTIVITY_CREATE_FICTION = 20;

  private static final int LAYOUT_ACTIVITY_CREATE_ROLE = 21;

  private static final int LAYOUT_ACTIVITY_CREATE_ROLE_CARD = 22;

  /**
   * The _2 of activity_create_role_card_2 stays in the constant, which sorts right after
   * LAYOUT_ACTIVITY_CREATE_ROLE_CARD and so takes 23.
   */
  private static final int LAYOUT_ACTIVITY_CREATE_ROLE_CARD_2 = 23;

  private static final int LAYOUT_ACTIVITY_CREATE_VIRTUAL_CHARACTER = 24;

  /**
   * activity_delete_account sorts before activity_delete_account_rule because a name that is a
   * prefix of another comes first, giving 25 and then 26.
   */
  private static final int LAYOUT_ACTIVITY_DELETE_ACCOUNT = 25;

  private static final int LAYOUT_ACTIVITY_DELETE_ACCOUNT_RULE = 26;

  private static final int LAYOUT_ACTIVITY_DIY_IMPORT = 27;

  private static final int LAYOUT_ACTIVITY_DRAFT = 28;

  private static final int LAYOUT_ACTIVITY_FEEDBACK = 29;

  private static final int LAYOUT_ACTIVITY_FICTION_DETAIL = 30;

  private static final int LAYOUT_ACTIVITY_FICTION_EDITION = 31;

  private static final int LAYOUT_ACTIVITY_FICTION_HISTORY = 32;

  private static final int LAYOUT_ACTIVITY_GLOBAL_CREATE_OC_GUIDE = 33;

  private static final int LAYOUT_ACTIVITY_GUIDE_TO_CREATE_OC = 34;

  private static final int LAYOUT_ACTIVITY_IM_NOTICE_LIST = 35;

  private static final int LAYOUT_ACTIVITY_INSERT_PASSERSBY = 36;

  private static final int LAYOUT_ACTIVITY_JOIN_WORLD = 37;

  private static final int LAYOUT_ACTIVITY_LIVE_ROOM = 38;

  private static final int LAYOUT_ACTIVITY_LIVE_ROOM_PHOTOS = 39;

  /**
   * 40 is activity_main; fragment_main is a different layout and has number 135.
   */
  private static final int LAYOUT_ACTIVITY_MAIN = 40;

  /**
   * 41 stands for activity_my_article_collections, the layout FavorArticleListActivity returns
   * from getLayoutId.
   */
  private static final int LAYOUT_ACTIVITY_MY_ARTICLE_COLLECTIONS = 41;

  private static final int LAYOUT_ACTIVITY_MY_COMIC_COLLECTIONS = 42;

  private static final int LAYOUT_ACTIVITY_OC_AS_PAINTER = 43;

  /**
   * 44 is activity_oc_ask_questions, a layout separate from 19; the two quiz layouts bind through
   * different classes.
   */
  private static final int LAYOUT_ACTIVITY_OC_ASK_QUESTIONS = 44;

  private static final int LAYOUT_ACTIVITY_OC_CASH = 45;

  private static final int LAYOUT_ACTIVITY_OC_CASH_DONE = 46;

  /**
   * activity_oc_cashed sorts after activity_oc_cash_done because underscore comes before the
   * letter e in ASCII, so cash_done is 46 and cashed is 47.
   */
  private static final int LAYOUT_ACTIVITY_OC_CASHED = 47;

  private static final int LAYOUT_ACTIVITY_OC_CREATE = 48;

  private static final int LAYOUT_ACTIVITY_OC_DIY = 49;

  private static final int LAYOUT_ACTIVITY_OC_DIY_DONE = 50;

  private static final int LAYOUT_ACTIVITY_OC_PAINTER = 51;

  private static final int LAYOUT_ACTIVITY_OC_PAINTER_INCOME = 52;

  private static final int LAYOUT_ACTIVITY_OC_PIC_CROP = 53;

  private static final int LAYOUT_ACTIVITY_OC_SUBSCRIBE_RELATION_LIST = 54;

  private static final int LAYOUT_ACTIVITY_OC_TEMPLATE = 55;

  private static final int LAYOUT_ACTIVITY_OFFICIAL_MESSAGE_LIST = 56;

  private static final int LAYOUT_ACTIVITY_ORDER_CHAPTERS = 57;

  /**
   * activity_order_oclist follows activity_order_chapters as 58, with oclist kept as one word as
   * in the layout name.
   */
  private static final int LAYOUT_ACTIVITY_ORDER_OCLIST = 58;

  private static final int LAYOUT_ACTIVITY_PASSWORD_CONFIRM = 59;

  private static final int LAYOUT_ACTIVITY_PASSWORD_SETTING = 60;

  private static final int LAYOUT_ACTIVITY_PRIVACY_SETTINGS = 61;

  private static final int LAYOUT_ACTIVITY_PRIVATE_CHAT = 62;

  private static final int LAYOUT_ACTIVITY_PUBLISH_CHAPTER = 63;

  private static final int LAYOUT_ACTIVITY_PUBLISH_COMIC = 64;

  private static final int LAYOUT_ACTIVITY_PUSH_SETTINGS = 65;

  private static final int LAYOUT_ACTIVITY_RANK_LIST = 66;

  private static final int LAYOUT_ACTIVITY_RECOMMEND_MODULE_FICTION_LIST = 67;

  private static final int LAYOUT_ACTIVITY_SCENE_LIST = 68;

  private static final int LAYOUT_ACTIVITY_SECURITY_SETTINGS = 69;

  private static final int LAYOUT_ACTIVITY_SETTING_VIRTUAL_CHARACTER_TIPS = 70;

  private static final int LAYOUT_ACTIVITY_SETTINGS = 71;

  private static final int LAYOUT_ACTIVITY_SMS_LOGIN = 72;

  private static final int LAYOUT_ACTIVITY_SPLASH = 73;

  private static final int LAYOUT_ACTIVITY_STICKER_DIY = 74;

  private static final int LAYOUT_ACTIVITY_STICKER_MANAGE = 75;

  private static final int LAYOUT_ACTIVITY_TEEN_MODE_DETAIL = 76;

  private static final int LAYOUT_ACTIVITY_TEEN_MODE_FORGET_PWD = 77;

  private static final int LAYOUT_ACTIVITY_TEEN_MODE_INTERRUPT = 78;

  /**
   * 79 and 80 are the topic article and topic comic lists; activity_comic_topic_list is 16 because
   * it sorts under comic_.
   */
  private static final int LAYOUT_ACTIVITY_TOPIC_ARTICLE_LIST = 79;

  private static final int LAYOUT_ACTIVITY_TOPIC_COMIC_LIST = 80;

  private static final int LAYOUT_ACTIVITY_TYPE_MESSAGE_LIST = 81;

  private static final int LAYOUT_ACTIVITY_USER_CHANNELS_EDIT = 82;

  private static final int LAYOUT_ACTIVITY_USER_CHARACTER_CROP = 83;

  private static final int LAYOUT_ACTIVITY_USER_CHARACTER_DIY = 84;

  private static final int LAYOUT_ACTIVITY_USER_COLLECTIONS = 85;

  private static final int LAYOUT_ACTIVITY_USER_INFO_EDITION = 86;

  private static final int LAYOUT_ACTIVITY_USER_PROFILE = 87;

  private static final int LAYOUT_ACTIVITY_USER_ROLE_CARD_LIST = 88;

  private static final int LAYOUT_ACTIVITY_USER_SUBSCRIBE_LIST = 89;

  private static final int LAYOUT_ACTIVITY_VIRTUAL_CHARACTER_IMG_EDIT = 90;

  private static final int LAYOUT_ACTIVITY_VIRTUAL_CHARACTER_SEG = 91;

  private static final int LAYOUT_ACTIVITY_VIRTUAL_CHARACTER_TO_FACE = 92;

  /**
   * activity_web is a prefix of the next two names, so it comes first at 93, before
   * web_full_screen at 94 and web_role_edition at 95.
   */
  private static final int LAYOUT_ACTIVITY_WEB = 93;

  private static final int LAYOUT_ACTIVITY_WEB_FULL_SCREEN = 94;

  private static final int LAYOUT_ACTIVITY_WEB_ROLE_EDITION = 95;

  /**
   * 96, activity_world_detail, ends the run of activity_ layouts.
   */
  private static final int LAYOUT_ACTIVITY_WORLD_DETAIL = 96;

  /**
   * comic_page_reorder has no activity_ or fragment_ prefix and takes 97, its place in the same
   * alphabetical order.
   */
  private static final int LAYOUT_COMIC_PAGE_REORDER = 97;

  /**
   * The dialog_ names follow at 98 and 99, then disable_teen_mode at 100.
   */
  private static final int LAYOUT_DIALOG_CREATE_OC_CHOICE_LAYOUT = 98;

  private static final int LAYOUT_DIALOG_NEW_OC_GUIDE = 99;

  private static final int LAYOUT_DISABLE_TEEN_MODE = 100;

  /**
   * Fragment layouts run from 101 to 177.
   */
  private static final int LAYOUT_FRAGMENT_ARTICLE_HOT_LIST = 101;

  private static final int LAYOUT_FRAGMENT_ARTICLE_LIST = 102;

  private static final int LAYOUT_FRAGMENT_ARTICLE_LIST_DARK = 103;

  private static final int LAYOUT_FRAGMENT_ARTICLE_LIST_MENU = 104;

  private static final int LAYOUT_FRAGMENT_ARTICLE_SUBSCRIBE_LIST = 105;

  private static final int LAYOUT_FRAGMENT_AUDIO_BARRAGE_INPUT = 106;

  private static final int LAYOUT_FRAGMENT_BOOKSHELF_TAB = 107;

  private static final int LAYOUT_FRAGMENT_CHAPTER_CONTENT_DIY = 108;

  private static final int LAYOUT_FRAGMENT_CHAPTER_LIST_DRAFT = 109;

  private static final int LAYOUT_FRAGMENT_CHAPTER_LIST_PUBLISH = 110;

  private static final int LAYOUT_FRAGMENT_CHAPTER_NATIVE_PREVIEW = 111;

  private static final int LAYOUT_FRAGMENT_CHAPTER_PREVIEW = 112;

  private static final int LAYOUT_FRAGMENT_COMIC_BACKGROUND_COLOR_LIST = 113;

  private static final int LAYOUT_FRAGMENT_COMIC_BACKGROUND_UPLOAD = 114;

  private static final int LAYOUT_FRAGMENT_COMIC_BARRAGE_INPUT_DIALOG = 115;

  private static final int LAYOUT_FRAGMENT_COMIC_BLANKS_DIALOG = 116;

  private static final int LAYOUT_FRAGMENT_COMIC_COMMON_TYPE_LIST = 117;

  private static final int LAYOUT_FRAGMENT_COMIC_DIALOGUE_FILL_BLANK_TAB = 118;

  private static final int LAYOUT_FRAGMENT_COMIC_DIALOGUE_STYLE_TAB = 119;

  private static final int LAYOUT_FRAGMENT_COMIC_LIST = 120;

  private static final int LAYOUT_FRAGMENT_COMIC_LIST_MENU = 121;

  /**
   * The constant keeps DAILOG as the layout name spells it, matching
   * R.layout.fragment_comic_picture_dailog and its tag.
   */
  private static final int LAYOUT_FRAGMENT_COMIC_PICTURE_DAILOG = 122;

  private static final int LAYOUT_FRAGMENT_COMIC_STICKER_RUBBER = 123;

  private static final int LAYOUT_FRAGMENT_COMIC_STICKER_SEARCH = 124;

  private static final int LAYOUT_FRAGMENT_COMIC_STICKER_TYPE_LIST = 125;

  private static final int LAYOUT_FRAGMENT_COMIC_WATERMARK_TYPE_LIST = 126;

  /**
   * fragment_common_list is 127 and fragment_common_list_with_refresh is 128, the shorter name
   * first.
   */
  private static final int LAYOUT_FRAGMENT_COMMON_LIST = 127;

  private static final int LAYOUT_FRAGMENT_COMMON_LIST_WITH_REFRESH = 128;

  private static final int LAYOUT_FRAGMENT_FICTION_DETAIL_COMMENTS = 129;

  private static final int LAYOUT_FRAGMENT_FICTION_DETAIL_DESC = 130;

  private static final int LAYOUT_FRAGMENT_FICTION_DETAIL_INFO = 131;

  private static final int LAYOUT_FRAGMENT_FICTION_READER_COMMENTS = 132;

  private static final int LAYOUT_FRAGMENT_HOT_COMIC_LIST = 133;

  private static final int LAYOUT_FRAGMENT_IMAGE_BARRAGE_INPUT = 134;

  /**
   * 135 is fragment_main, followed by its fragment_main_ tabs from 136 to 144.
   */
  private static final int LAYOUT_FRAGMENT_MAIN = 135;

  private static final int LAYOUT_FRAGMENT_MAIN_ARTICLE_TAB = 136;

  private static final int LAYOUT_FRAGMENT_MAIN_COMIC_LIST = 137;

  private static final int LAYOUT_FRAGMENT_MAIN_COMIC_TAB = 138;

  private static final int LAYOUT_FRAGMENT_MAIN_CREATION_TAB = 139;

  private static final int LAYOUT_FRAGMENT_MAIN_FICTION_TAB = 140;

  private static final int LAYOUT_FRAGMENT_MAIN_FICTION_TAB_CHANNEL = 141;

  private static final int LAYOUT_FRAGMENT_MAIN_FICTION_TAB_RECOMMEND = 142;

  private static final int LAYOUT_FRAGMENT_MAIN_MESSAGE_TAB = 143;

  private static final int LAYOUT_FRAGMENT_MAIN_TEEN_MODE = 144;

  /**
   * fragment_mine_tab, at 145, sorts after fragment_main_teen_mode because i comes after a.
   */
  private static final int LAYOUT_FRAGMENT_MINE_TAB = 145;

  private static final int LAYOUT_FRAGMENT_MY_FICTION_LIST = 146;

  private static final int LAYOUT_FRAGMENT_MY_WORD_STATUS = 147;

  private static final int LAYOUT_FRAGMENT_MY_WORLDS = 148;

  private static final int LAYOUT_FRAGMENT_OC_CASH_CONFIRM = 149;

  private static final int LAYOUT_FRAGMENT_OC_CASHES = 150;

  private static final int LAYOUT_FRAGMENT_OC_COLOR = 151;

  private static final int LAYOUT_FRAGMENT_OC_DIY_PAY = 152;

  private static final int LAYOUT_FRAGMENT_OC_INCOME = 153;

  private static final int LAYOUT_FRAGMENT_OC_LIVE_GIFTS = 154;

  private static final int LAYOUT_FRAGMENT_OC_PANEL = 155;

  private static final int LAYOUT_FRAGMENT_OC_TEMPLATE = 156;

  private static final int LAYOUT_FRAGMENT_OC_WORKS = 157;

  private static final int LAYOUT_FRAGMENT_RANK_TAB = 158;

  private static final int LAYOUT_FRAGMENT_RANK_TAB_FICTION_LIST = 159;

  private static final int LAYOUT_FRAGMENT_SCENE_LIST = 160;

  private static final int LAYOUT_FRAGMENT_SEARCH_FICTIONS = 161;

  private static final int LAYOUT_FRAGMENT_STICKER_COMIC_TAB = 162;

  private static final int LAYOUT_FRAGMENT_SUBCOMMENT_LIST = 163;

  /**
   * 164, fragment_subscribe_article_users, is still a layout with its own number and case, even
   * though SubscribeArticleUsersFragment is an alias of the comic head.
   */
  private static final int LAYOUT_FRAGMENT_SUBSCRIBE_ARTICLE_USERS = 164;

  private static final int LAYOUT_FRAGMENT_SUBSCRIBE_COMIC_LIST = 165;

  private static final int LAYOUT_FRAGMENT_SUBSCRIBE_COMIC_USERS = 166;

  private static final int LAYOUT_FRAGMENT_SUBSCRIBE_OC_RELATION_LIST = 167;

  private static final int LAYOUT_FRAGMENT_USER_BAN_LIST_MANAGER = 168;

  private static final int LAYOUT_FRAGMENT_USER_PROFILE_FICTION_LIST = 169;

  private static final int LAYOUT_FRAGMENT_WATERMARK_COMIC_TAB = 170;

  private static final int LAYOUT_FRAGMENT_WORLD_MENU = 171;

  private static final int LAYOUT_FRAGMENT_WORLD_ROLES = 172;

  private static final int LAYOUT_FRAGMENT_WORLD_ROLES_DESC = 173;

  private static final int LAYOUT_FRAGMENT_WORLD_ROLES_LIST = 174;

  private static final int LAYOUT_FRAGMENT_WORLD_STATUS_TAB = 175;

  /**
   * fragment_worlds_center and fragment_worlds_tab come after fragment_world_status_tab because
   * the underscore sorts before s.
   */
  private static final int LAYOUT_FRAGMENT_WORLDS_CENTER = 176;

  private static final int LAYOUT_FRAGMENT_WORLDS_TAB = 177;

  /**
   * Item layouts run from 178 to 216.
   */
  private static final int LAYOUT_ITEM_BOOKSHELF_TAB_FICTION_LIST = 178;

  private static final int LAYOUT_ITEM_COMIC_BLANK_LIST = 179;

  private static final int LAYOUT_ITEM_COMMON_COMIC_COLOR = 180;

  private static final int LAYOUT_ITEM_COMMON_COMIC_MATERIAL = 181;

  private static final int LAYOUT_ITEM_COMMON_COMIC_MATERIAL_WITH_FAV = 182;

  private static final int LAYOUT_ITEM_CREATION_TAB_TEMPLATE_LIST = 183;

  private static final int LAYOUT_ITEM_FICTION_END_RECOMMEND_FICTION = 184;

  private static final int LAYOUT_ITEM_LIST_COMIC_COMMON = 185;

  private static final int LAYOUT_ITEM_LIST_COMIC_NO_BOTTOM = 186;

  private static final int LAYOUT_ITEM_LIST_COMIC_SIMPLE = 187;

  private static final int LAYOUT_ITEM_LIST_COMIC_SIMPLE_DEBUT = 188;

  private static final int LAYOUT_ITEM_LIST_COMIC_WITH_MENU = 189;

  /**
   * 190, item_list_comment, sorts between the item_list_comic_ rows and the item_list_message_
   * rows.
   */
  private static final int LAYOUT_ITEM_LIST_COMMENT = 190;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_COMIC_BARRAGE = 191;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_COMMENT = 192;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_IM_NOTICE = 193;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_LIKE = 194;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_LIKE_COMIC_BARRAGE = 195;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_MCWORLD_MESSAGE = 196;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_OFFICIAL_MESSAGE = 197;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_SAME_COMIC = 198;

  /**
   * 199 is item_list_message_spacer, a layout of its own with a binding like any other.
   */
  private static final int LAYOUT_ITEM_LIST_MESSAGE_SPACER = 199;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_SUBSCRIBE = 200;

  private static final int LAYOUT_ITEM_LIST_MESSAGE_TO_COMIC_BARRAGE = 201;

  private static final int LAYOUT_ITEM_LIST_OFFICIAL_MESSAGE = 202;

  private static final int LAYOUT_ITEM_LIST_SUBCOMMENT = 203;

  private static final int LAYOUT_ITEM_LIST_SUBCOMMENT_HEADER_COMMENT = 204;

  private static final int LAYOUT_ITEM_MESSAGE_AT_LIST = 205;

  private static final int LAYOUT_ITEM_MESSAGE_FANS_LIST = 206;

  private static final int LAYOUT_ITEM_MESSAGE_IM_LIST = 207;

  private static final int LAYOUT_ITEM_MESSAGE_IM_NOTICE_LIST = 208;

  private static final int LAYOUT_ITEM_MESSAGE_LIKE_LIST = 209;

  private static final int LAYOUT_ITEM_OC_LIST = 210;

  private static final int LAYOUT_ITEM_OC_LIVE_LIST = 211;

  private static final int LAYOUT_ITEM_OC_MATERIAL = 212;

  /**
   * The 4 of item_recommend_section_fiction_4 carries into the constant name.
   */
  private static final int LAYOUT_ITEM_RECOMMEND_SECTION_FICTION_4 = 213;

  private static final int LAYOUT_ITEM_SEARCH_FICTION_LIST = 214;

  private static final int LAYOUT_ITEM_TAG_FICTION_LIST = 215;

  private static final int LAYOUT_ITEM_USER_FICTION_LIST = 216;

  /**
   * LAYOUT_LAYOUT_ is doubled because these layout names themselves begin with layout_; they take
   * 217 to 221.
   */
  private static final int LAYOUT_LAYOUT_CHARACTER_ELEMENT_EDITION_FLOW_TABS = 217;

  private static final int LAYOUT_LAYOUT_DIALOGUE_ELEMENT_EDITION = 218;

  private static final int LAYOUT_LAYOUT_DIALOGUE_ELEMENT_EDITION_TABS = 219;

  private static final int LAYOUT_LAYOUT_SCENE_EDITION_FLOW_TABS = 220;

  private static final int LAYOUT_LAYOUT_WATERMARK_ELEMENT_EDITION_FLOW = 221;

  /**
   * 222 is both the last number and the count of layouts, and it is the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. Another layout would take 223 and
   * need a constant, a lookup entry, a case and a tag entry.
   */
  private static final int LAYOUT_USER_BAN_LIST_MANAGER_LIST = 222;


  /**
   * Keyed by R.layout id and valued by the private number, sized 222 up front for the puts below.
   * SparseIntArray keeps its keys sorted and finds them by binary search, so the R.layout values
   * need not arrive in order.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(222);

  static {
    // Runs once when the class is initialised, before any getDataBinder call can read the table;
    // R.layout.activity_about is stored against 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITY_ABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_at_pick, LAYOUT_ACTIVITY_ARTICLE_AT_PICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_detail, LAYOUT_ACTIVITY_ARTICLE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_oc_list, LAYOUT_ACTIVITY_ARTICLE_OC_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_publish, LAYOUT_ACTIVITY_ARTICLE_PUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_topic_list, LAYOUT_ACTIVITY_ARTICLE_TOPIC_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_user_submit_ban, LAYOUT_ACTIVITY_ARTICLE_USER_SUBMIT_BAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_phone, LAYOUT_ACTIVITY_BIND_PHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_draft_list, LAYOUT_ACTIVITY_CHAPTER_DRAFT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chapter_edition, LAYOUT_ACTIVITY_CHAPTER_EDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_diy, LAYOUT_ACTIVITY_COMIC_DIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_fill_blanks, LAYOUT_ACTIVITY_COMIC_FILL_BLANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_fork_list, LAYOUT_ACTIVITY_COMIC_FORK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_multi_images_viewer, LAYOUT_ACTIVITY_COMIC_MULTI_IMAGES_VIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_single_image_viewer, LAYOUT_ACTIVITY_COMIC_SINGLE_IMAGE_VIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_topic_list, LAYOUT_ACTIVITY_COMIC_TOPIC_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_list, LAYOUT_ACTIVITY_COMMON_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_common_settings, LAYOUT_ACTIVITY_COMMON_SETTINGS);
    // R.layout.activity_community_ask_questions maps to 19, the number whose case builds
    // AskQuestionsBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_community_ask_questions, LAYOUT_ACTIVITY_COMMUNITY_ASK_QUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_fiction, LAYOUT_ACTIVITY_CREATE_FICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_role, LAYOUT_ACTIVITY_CREATE_ROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_role_card, LAYOUT_ACTIVITY_CREATE_ROLE_CARD);
    // The _2 layout has its own R.layout id and its own number, 23; it is not a variant of 22.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_role_card_2, LAYOUT_ACTIVITY_CREATE_ROLE_CARD_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_virtual_character, LAYOUT_ACTIVITY_CREATE_VIRTUAL_CHARACTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account, LAYOUT_ACTIVITY_DELETE_ACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delete_account_rule, LAYOUT_ACTIVITY_DELETE_ACCOUNT_RULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_diy_import, LAYOUT_ACTIVITY_DIY_IMPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_draft, LAYOUT_ACTIVITY_DRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITY_FEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiction_detail, LAYOUT_ACTIVITY_FICTION_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiction_edition, LAYOUT_ACTIVITY_FICTION_EDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiction_history, LAYOUT_ACTIVITY_FICTION_HISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_global_create_oc_guide, LAYOUT_ACTIVITY_GLOBAL_CREATE_OC_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide_to_create_oc, LAYOUT_ACTIVITY_GUIDE_TO_CREATE_OC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_im_notice_list, LAYOUT_ACTIVITY_IM_NOTICE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_insert_passersby, LAYOUT_ACTIVITY_INSERT_PASSERSBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_join_world, LAYOUT_ACTIVITY_JOIN_WORLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room, LAYOUT_ACTIVITY_LIVE_ROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_room_photos, LAYOUT_ACTIVITY_LIVE_ROOM_PHOTOS);
    // R.layout.activity_main maps to 40; a call to getDataBinder with this id reaches the
    // MainBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
    // R.layout.activity_my_article_collections maps to 41, the path that
    // FavorArticleListActivity's layout takes into the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_article_collections, LAYOUT_ACTIVITY_MY_ARTICLE_COLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_comic_collections, LAYOUT_ACTIVITY_MY_COMIC_COLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_as_painter, LAYOUT_ACTIVITY_OC_AS_PAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_ask_questions, LAYOUT_ACTIVITY_OC_ASK_QUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_cash, LAYOUT_ACTIVITY_OC_CASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_cash_done, LAYOUT_ACTIVITY_OC_CASH_DONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_cashed, LAYOUT_ACTIVITY_OC_CASHED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_create, LAYOUT_ACTIVITY_OC_CREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_diy, LAYOUT_ACTIVITY_OC_DIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_diy_done, LAYOUT_ACTIVITY_OC_DIY_DONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_painter, LAYOUT_ACTIVITY_OC_PAINTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_painter_income, LAYOUT_ACTIVITY_OC_PAINTER_INCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_pic_crop, LAYOUT_ACTIVITY_OC_PIC_CROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_subscribe_relation_list, LAYOUT_ACTIVITY_OC_SUBSCRIBE_RELATION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_oc_template, LAYOUT_ACTIVITY_OC_TEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_official_message_list, LAYOUT_ACTIVITY_OFFICIAL_MESSAGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_chapters, LAYOUT_ACTIVITY_ORDER_CHAPTERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_oclist, LAYOUT_ACTIVITY_ORDER_OCLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_confirm, LAYOUT_ACTIVITY_PASSWORD_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_setting, LAYOUT_ACTIVITY_PASSWORD_SETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_settings, LAYOUT_ACTIVITY_PRIVACY_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_private_chat, LAYOUT_ACTIVITY_PRIVATE_CHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_chapter, LAYOUT_ACTIVITY_PUBLISH_CHAPTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_publish_comic, LAYOUT_ACTIVITY_PUBLISH_COMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_settings, LAYOUT_ACTIVITY_PUSH_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rank_list, LAYOUT_ACTIVITY_RANK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recommend_module_fiction_list, LAYOUT_ACTIVITY_RECOMMEND_MODULE_FICTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scene_list, LAYOUT_ACTIVITY_SCENE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_security_settings, LAYOUT_ACTIVITY_SECURITY_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_virtual_character_tips, LAYOUT_ACTIVITY_SETTING_VIRTUAL_CHARACTER_TIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITY_SETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_login, LAYOUT_ACTIVITY_SMS_LOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITY_SPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker_diy, LAYOUT_ACTIVITY_STICKER_DIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sticker_manage, LAYOUT_ACTIVITY_STICKER_MANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_detail, LAYOUT_ACTIVITY_TEEN_MODE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_forget_pwd, LAYOUT_ACTIVITY_TEEN_MODE_FORGET_PWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teen_mode_interrupt, LAYOUT_ACTIVITY_TEEN_MODE_INTERRUPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_article_list, LAYOUT_ACTIVITY_TOPIC_ARTICLE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_comic_list, LAYOUT_ACTIVITY_TOPIC_COMIC_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_type_message_list, LAYOUT_ACTIVITY_TYPE_MESSAGE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_channels_edit, LAYOUT_ACTIVITY_USER_CHANNELS_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_character_crop, LAYOUT_ACTIVITY_USER_CHARACTER_CROP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_character_diy, LAYOUT_ACTIVITY_USER_CHARACTER_DIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_collections, LAYOUT_ACTIVITY_USER_COLLECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info_edition, LAYOUT_ACTIVITY_USER_INFO_EDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_profile, LAYOUT_ACTIVITY_USER_PROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_role_card_list, LAYOUT_ACTIVITY_USER_ROLE_CARD_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_subscribe_list, LAYOUT_ACTIVITY_USER_SUBSCRIBE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_character_img_edit, LAYOUT_ACTIVITY_VIRTUAL_CHARACTER_IMG_EDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_character_seg, LAYOUT_ACTIVITY_VIRTUAL_CHARACTER_SEG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_virtual_character_to_face, LAYOUT_ACTIVITY_VIRTUAL_CHARACTER_TO_FACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web, LAYOUT_ACTIVITY_WEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_full_screen, LAYOUT_ACTIVITY_WEB_FULL_SCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_role_edition, LAYOUT_ACTIVITY_WEB_ROLE_EDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_world_detail, LAYOUT_ACTIVITY_WORLD_DETAIL);
    // Layout names without a prefix are stored the same way; nothing here depends on the activity_
    // or fragment_ prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comic_page_reorder, LAYOUT_COMIC_PAGE_REORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_create_oc_choice_layout, LAYOUT_DIALOG_CREATE_OC_CHOICE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_new_oc_guide, LAYOUT_DIALOG_NEW_OC_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.disable_teen_mode, LAYOUT_DISABLE_TEEN_MODE);
    // From here on, fragment layouts are stored against 101 and up.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_hot_list, LAYOUT_FRAGMENT_ARTICLE_HOT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list, LAYOUT_FRAGMENT_ARTICLE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list_dark, LAYOUT_FRAGMENT_ARTICLE_LIST_DARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_list_menu, LAYOUT_FRAGMENT_ARTICLE_LIST_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_article_subscribe_list, LAYOUT_FRAGMENT_ARTICLE_SUBSCRIBE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_barrage_input, LAYOUT_FRAGMENT_AUDIO_BARRAGE_INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bookshelf_tab, LAYOUT_FRAGMENT_BOOKSHELF_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter_content_diy, LAYOUT_FRAGMENT_CHAPTER_CONTENT_DIY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter_list_draft, LAYOUT_FRAGMENT_CHAPTER_LIST_DRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter_list_publish, LAYOUT_FRAGMENT_CHAPTER_LIST_PUBLISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter_native_preview, LAYOUT_FRAGMENT_CHAPTER_NATIVE_PREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chapter_preview, LAYOUT_FRAGMENT_CHAPTER_PREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_background_color_list, LAYOUT_FRAGMENT_COMIC_BACKGROUND_COLOR_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_background_upload, LAYOUT_FRAGMENT_COMIC_BACKGROUND_UPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_barrage_input_dialog, LAYOUT_FRAGMENT_COMIC_BARRAGE_INPUT_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_blanks_dialog, LAYOUT_FRAGMENT_COMIC_BLANKS_DIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_common_type_list, LAYOUT_FRAGMENT_COMIC_COMMON_TYPE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_dialogue_fill_blank_tab, LAYOUT_FRAGMENT_COMIC_DIALOGUE_FILL_BLANK_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_dialogue_style_tab, LAYOUT_FRAGMENT_COMIC_DIALOGUE_STYLE_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_list, LAYOUT_FRAGMENT_COMIC_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_list_menu, LAYOUT_FRAGMENT_COMIC_LIST_MENU);
    // The key is the generated R.layout field for the layout as it is named, dailog included.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_picture_dailog, LAYOUT_FRAGMENT_COMIC_PICTURE_DAILOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_sticker_rubber, LAYOUT_FRAGMENT_COMIC_STICKER_RUBBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_sticker_search, LAYOUT_FRAGMENT_COMIC_STICKER_SEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_sticker_type_list, LAYOUT_FRAGMENT_COMIC_STICKER_TYPE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comic_watermark_type_list, LAYOUT_FRAGMENT_COMIC_WATERMARK_TYPE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list, LAYOUT_FRAGMENT_COMMON_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_common_list_with_refresh, LAYOUT_FRAGMENT_COMMON_LIST_WITH_REFRESH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiction_detail_comments, LAYOUT_FRAGMENT_FICTION_DETAIL_COMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiction_detail_desc, LAYOUT_FRAGMENT_FICTION_DETAIL_DESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiction_detail_info, LAYOUT_FRAGMENT_FICTION_DETAIL_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiction_reader_comments, LAYOUT_FRAGMENT_FICTION_READER_COMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hot_comic_list, LAYOUT_FRAGMENT_HOT_COMIC_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_barrage_input, LAYOUT_FRAGMENT_IMAGE_BARRAGE_INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_article_tab, LAYOUT_FRAGMENT_MAIN_ARTICLE_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_comic_list, LAYOUT_FRAGMENT_MAIN_COMIC_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_comic_tab, LAYOUT_FRAGMENT_MAIN_COMIC_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_creation_tab, LAYOUT_FRAGMENT_MAIN_CREATION_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_fiction_tab, LAYOUT_FRAGMENT_MAIN_FICTION_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_fiction_tab_channel, LAYOUT_FRAGMENT_MAIN_FICTION_TAB_CHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_fiction_tab_recommend, LAYOUT_FRAGMENT_MAIN_FICTION_TAB_RECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_message_tab, LAYOUT_FRAGMENT_MAIN_MESSAGE_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_teen_mode, LAYOUT_FRAGMENT_MAIN_TEEN_MODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_tab, LAYOUT_FRAGMENT_MINE_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_fiction_list, LAYOUT_FRAGMENT_MY_FICTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_word_status, LAYOUT_FRAGMENT_MY_WORD_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_worlds, LAYOUT_FRAGMENT_MY_WORLDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oc_cash_confirm, LAYOUT_FRAGMENT_OC_CASH_CONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oc_cashes, LAYOUT_FRAGMENT_OC_CASHES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oc_color, LAYOUT_FRAGMENT_OC_COLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oc_diy_pay, LAYOUT_FRAGMENT_OC_DIY_PAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oc_income, LAYOUT_FRAGMENT_OC_INCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oc_live_gifts, LAYOUT_FRAGMENT_OC_LIVE_GIFTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oc_panel, LAYOUT_FRAGMENT_OC_PANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oc_template, LAYOUT_FRAGMENT_OC_TEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_oc_works, LAYOUT_FRAGMENT_OC_WORKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_tab, LAYOUT_FRAGMENT_RANK_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rank_tab_fiction_list, LAYOUT_FRAGMENT_RANK_TAB_FICTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_scene_list, LAYOUT_FRAGMENT_SCENE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_fictions, LAYOUT_FRAGMENT_SEARCH_FICTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sticker_comic_tab, LAYOUT_FRAGMENT_STICKER_COMIC_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subcomment_list, LAYOUT_FRAGMENT_SUBCOMMENT_LIST);
    // fragment_subscribe_article_users is listed with its own number, 164.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_article_users, LAYOUT_FRAGMENT_SUBSCRIBE_ARTICLE_USERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_comic_list, LAYOUT_FRAGMENT_SUBSCRIBE_COMIC_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_comic_users, LAYOUT_FRAGMENT_SUBSCRIBE_COMIC_USERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_subscribe_oc_relation_list, LAYOUT_FRAGMENT_SUBSCRIBE_OC_RELATION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_ban_list_manager, LAYOUT_FRAGMENT_USER_BAN_LIST_MANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_profile_fiction_list, LAYOUT_FRAGMENT_USER_PROFILE_FICTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_watermark_comic_tab, LAYOUT_FRAGMENT_WATERMARK_COMIC_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_menu, LAYOUT_FRAGMENT_WORLD_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_roles, LAYOUT_FRAGMENT_WORLD_ROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_roles_desc, LAYOUT_FRAGMENT_WORLD_ROLES_DESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_roles_list, LAYOUT_FRAGMENT_WORLD_ROLES_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_world_status_tab, LAYOUT_FRAGMENT_WORLD_STATUS_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worlds_center, LAYOUT_FRAGMENT_WORLDS_CENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_worlds_tab, LAYOUT_FRAGMENT_WORLDS_TAB);
    // Item layouts are stored from 178 on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bookshelf_tab_fiction_list, LAYOUT_ITEM_BOOKSHELF_TAB_FICTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comic_blank_list, LAYOUT_ITEM_COMIC_BLANK_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_comic_color, LAYOUT_ITEM_COMMON_COMIC_COLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_comic_material, LAYOUT_ITEM_COMMON_COMIC_MATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_comic_material_with_fav, LAYOUT_ITEM_COMMON_COMIC_MATERIAL_WITH_FAV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_creation_tab_template_list, LAYOUT_ITEM_CREATION_TAB_TEMPLATE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiction_end_recommend_fiction, LAYOUT_ITEM_FICTION_END_RECOMMEND_FICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comic_common, LAYOUT_ITEM_LIST_COMIC_COMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comic_no_bottom, LAYOUT_ITEM_LIST_COMIC_NO_BOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comic_simple, LAYOUT_ITEM_LIST_COMIC_SIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comic_simple_debut, LAYOUT_ITEM_LIST_COMIC_SIMPLE_DEBUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comic_with_menu, LAYOUT_ITEM_LIST_COMIC_WITH_MENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_comment, LAYOUT_ITEM_LIST_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_comic_barrage, LAYOUT_ITEM_LIST_MESSAGE_COMIC_BARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_comment, LAYOUT_ITEM_LIST_MESSAGE_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_im_notice, LAYOUT_ITEM_LIST_MESSAGE_IM_NOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_like, LAYOUT_ITEM_LIST_MESSAGE_LIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_like_comic_barrage, LAYOUT_ITEM_LIST_MESSAGE_LIKE_COMIC_BARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_mcworld_message, LAYOUT_ITEM_LIST_MESSAGE_MCWORLD_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_official_message, LAYOUT_ITEM_LIST_MESSAGE_OFFICIAL_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_same_comic, LAYOUT_ITEM_LIST_MESSAGE_SAME_COMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_spacer, LAYOUT_ITEM_LIST_MESSAGE_SPACER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_subscribe, LAYOUT_ITEM_LIST_MESSAGE_SUBSCRIBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_message_to_comic_barrage, LAYOUT_ITEM_LIST_MESSAGE_TO_COMIC_BARRAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_official_message, LAYOUT_ITEM_LIST_OFFICIAL_MESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_subcomment, LAYOUT_ITEM_LIST_SUBCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_list_subcomment_header_comment, LAYOUT_ITEM_LIST_SUBCOMMENT_HEADER_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_at_list, LAYOUT_ITEM_MESSAGE_AT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_fans_list, LAYOUT_ITEM_MESSAGE_FANS_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_im_list, LAYOUT_ITEM_MESSAGE_IM_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_im_notice_list, LAYOUT_ITEM_MESSAGE_IM_NOTICE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_like_list, LAYOUT_ITEM_MESSAGE_LIKE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oc_list, LAYOUT_ITEM_OC_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oc_live_list, LAYOUT_ITEM_OC_LIVE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_oc_material, LAYOUT_ITEM_OC_MATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_section_fiction_4, LAYOUT_ITEM_RECOMMEND_SECTION_FICTION_4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_fiction_list, LAYOUT_ITEM_SEARCH_FICTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tag_fiction_list, LAYOUT_ITEM_TAG_FICTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_fiction_list, LAYOUT_ITEM_USER_FICTION_LIST);
    // The layout_ names are stored against 217 to 221.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_character_element_edition_flow_tabs, LAYOUT_LAYOUT_CHARACTER_ELEMENT_EDITION_FLOW_TABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialogue_element_edition, LAYOUT_LAYOUT_DIALOGUE_ELEMENT_EDITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dialogue_element_edition_tabs, LAYOUT_LAYOUT_DIALOGUE_ELEMENT_EDITION_TABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scene_edition_flow_tabs, LAYOUT_LAYOUT_SCENE_EDITION_FLOW_TABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_watermark_element_edition_flow, LAYOUT_LAYOUT_WATERMARK_ELEMENT_EDITION_FLOW);
    // The last of 222 entries, which fills the initial capacity exactly.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.user_ban_list_manager_list, LAYOUT_USER_BAN_LIST_MANAGER_LIST);
  }

  /**
   * Binds one root view: layoutId picks the case through INTERNAL_LAYOUT_ID_LOOKUP, and the view's
   * tag confirms that the view came from that layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that is absent from the table, such as one from another module, reads as 0 and skips
    // the switch.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // For a listed layout, a root view that carries no tag fails here with RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding when the tag equals layout/<name>_0 or throws
      // IllegalArgumentException naming the tag it received; no case falls through to the next.
      switch(localizedLayoutId) {
        // Case 1: a view tagged layout/activity_about_0 yields an AboutBindingImpl, a class name
        // without the Activity prefix that the layout name carries.
        case  LAYOUT_ACTIVITY_ABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            // component is passed through unchanged, and each call constructs a new binding over
            // the given view instead of reusing one.
            return new app.databinding.AboutBindingImpl(component, view);
          }
          // Reached when the tag names some other layout, for example layout/activity_main_0 on a
          // view passed with R.layout.activity_about; the message repeats the tag received.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        // Case 2 builds ArticleAtPickBindingImpl, again without the prefix, so a search for
        // ActivityArticleAtPickBinding finds nothing.
        case  LAYOUT_ACTIVITY_ARTICLE_AT_PICK: {
          if ("layout/activity_article_at_pick_0".equals(tag)) {
            return new app.databinding.ArticleAtPickBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_at_pick is invalid. Received: " + tag);
        }
        // Case 3: activity_article_detail binds through ArticleDetailBindingImpl once its tag
        // matches.
        case  LAYOUT_ACTIVITY_ARTICLE_DETAIL: {
          if ("layout/activity_article_detail_0".equals(tag)) {
            return new app.databinding.ArticleDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_detail is invalid. Received: " + tag);
        }
        // Case 4 is one of the layouts whose class keeps the full layout name:
        // ActivityArticleOcListBindingImpl.
        case  LAYOUT_ACTIVITY_ARTICLE_OC_LIST: {
          if ("layout/activity_article_oc_list_0".equals(tag)) {
            return new app.databinding.ActivityArticleOcListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_oc_list is invalid. Received: " + tag);
        }
        // Case 5: ArticlePublishBindingImpl for activity_article_publish, checked against the tag
        // layout/activity_article_publish_0.
        case  LAYOUT_ACTIVITY_ARTICLE_PUBLISH: {
          if ("layout/activity_article_publish_0".equals(tag)) {
            return new app.databinding.ArticlePublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_publish is invalid. Received: " + tag);
        }
        // Case 6 yields ArticleTopicListBindingImpl; compare case 16, where the comic topic list
        // binds through plain TopicListBindingImpl.
        case  LAYOUT_ACTIVITY_ARTICLE_TOPIC_LIST: {
          if ("layout/activity_article_topic_list_0".equals(tag)) {
            return new app.databinding.ArticleTopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_topic_list is invalid. Received: " + tag);
        }
        // Case 7: ArticleUserSubmitBanBindingImpl, a name shortened only by dropping the Activity
        // prefix.
        case  LAYOUT_ACTIVITY_ARTICLE_USER_SUBMIT_BAN: {
          if ("layout/activity_article_user_submit_ban_0".equals(tag)) {
            return new app.databinding.ArticleUserSubmitBanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_user_submit_ban is invalid. Received: " + tag);
        }
        // Case 8 keeps the full name, ActivityBindPhoneBindingImpl.
        case  LAYOUT_ACTIVITY_BIND_PHONE: {
          if ("layout/activity_bind_phone_0".equals(tag)) {
            return new app.databinding.ActivityBindPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_phone is invalid. Received: " + tag);
        }
        // Case 9: ChapterDraftListBindingImpl; the draft fragment list at 109 uses
        // ChapterListDraftBindingImpl, with the words in the other order.
        case  LAYOUT_ACTIVITY_CHAPTER_DRAFT_LIST: {
          if ("layout/activity_chapter_draft_list_0".equals(tag)) {
            return new app.databinding.ChapterDraftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_draft_list is invalid. Received: " + tag);
        }
        // Case 10: ChapterEditionBindingImpl for activity_chapter_edition.
        case  LAYOUT_ACTIVITY_CHAPTER_EDITION: {
          if ("layout/activity_chapter_edition_0".equals(tag)) {
            return new app.databinding.ChapterEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chapter_edition is invalid. Received: " + tag);
        }
        // Case 11 builds ActivityComicDiyBindingImpl with the full name kept.
        case  LAYOUT_ACTIVITY_COMIC_DIY: {
          if ("layout/activity_comic_diy_0".equals(tag)) {
            return new app.databinding.ActivityComicDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_diy is invalid. Received: " + tag);
        }
        // Case 12: ActivityComicFillBlanksBindingImpl; the fragment_comic_dialogue_fill_blank_tab
        // layout at 118 binds as FillBlankTabBindingImpl instead.
        case  LAYOUT_ACTIVITY_COMIC_FILL_BLANKS: {
          if ("layout/activity_comic_fill_blanks_0".equals(tag)) {
            return new app.databinding.ActivityComicFillBlanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_fill_blanks is invalid. Received: " + tag);
        }
        // Case 13: ActivityComicForkListBindingImpl, built only after the tag equals
        // layout/activity_comic_fork_list_0.
        case  LAYOUT_ACTIVITY_COMIC_FORK_LIST: {
          if ("layout/activity_comic_fork_list_0".equals(tag)) {
            return new app.databinding.ActivityComicForkListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_fork_list is invalid. Received: " + tag);
        }
        // Case 14: ComicMultiImagesViewerBindingImpl, prefix dropped.
        case  LAYOUT_ACTIVITY_COMIC_MULTI_IMAGES_VIEWER: {
          if ("layout/activity_comic_multi_images_viewer_0".equals(tag)) {
            return new app.databinding.ComicMultiImagesViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_multi_images_viewer is invalid. Received: " + tag);
        }
        // Case 15: ComicSingleImageViewerBindingImpl follows the same naming as its multi-image
        // neighbour at 14.
        case  LAYOUT_ACTIVITY_COMIC_SINGLE_IMAGE_VIEWER: {
          if ("layout/activity_comic_single_image_viewer_0".equals(tag)) {
            return new app.databinding.ComicSingleImageViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_single_image_viewer is invalid. Received: " + tag);
        }
        // Case 16: the class is plain TopicListBindingImpl, with neither Activity nor Comic in it,
        // so the layout name is the only reliable key.
        case  LAYOUT_ACTIVITY_COMIC_TOPIC_LIST: {
          if ("layout/activity_comic_topic_list_0".equals(tag)) {
            return new app.databinding.TopicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_topic_list is invalid. Received: " + tag);
        }
        // Case 17: CommonListBindingImpl for activity_common_list; fragment_common_list at 127
        // builds the differently named FragmentCommonListBindingImpl.
        case  LAYOUT_ACTIVITY_COMMON_LIST: {
          if ("layout/activity_common_list_0".equals(tag)) {
            return new app.databinding.CommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
        }
        // Case 18: CommonSettingsBindingImpl, matched by the tag
        // layout/activity_common_settings_0.
        case  LAYOUT_ACTIVITY_COMMON_SETTINGS: {
          if ("layout/activity_common_settings_0".equals(tag)) {
            return new app.databinding.CommonSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_common_settings is invalid. Received: " + tag);
        }
        // Case 19: AskQuestionsBindingImpl, the implementation behind the AskQuestionsBinding type
        // that the ask package's txtNext, txtTitle and the other names extend.
        case  LAYOUT_ACTIVITY_COMMUNITY_ASK_QUESTIONS: {
          if ("layout/activity_community_ask_questions_0".equals(tag)) {
            return new app.databinding.AskQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_community_ask_questions is invalid. Received: " + tag);
        }
        // Case 20 keeps the full name: ActivityCreateFictionBindingImpl.
        case  LAYOUT_ACTIVITY_CREATE_FICTION: {
          if ("layout/activity_create_fiction_0".equals(tag)) {
            return new app.databinding.ActivityCreateFictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_fiction is invalid. Received: " + tag);
        }
        // Case 21: CreateRoleBindingImpl for activity_create_role.
        case  LAYOUT_ACTIVITY_CREATE_ROLE: {
          if ("layout/activity_create_role_0".equals(tag)) {
            return new app.databinding.CreateRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_role is invalid. Received: " + tag);
        }
        // Case 22 builds ActivityCreateRoleCardBindingImpl, while case 23 builds
        // CreateRoleCardBindingImpl; the shorter class name belongs to the _2 layout, not to this
        // one.
        case  LAYOUT_ACTIVITY_CREATE_ROLE_CARD: {
          if ("layout/activity_create_role_card_0".equals(tag)) {
            return new app.databinding.ActivityCreateRoleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_role_card is invalid. Received: " + tag);
        }
        // Case 23: the tag to match is layout/activity_create_role_card_2_0, the layout's own _2
        // followed by the _0 that every tag here ends with.
        case  LAYOUT_ACTIVITY_CREATE_ROLE_CARD_2: {
          if ("layout/activity_create_role_card_2_0".equals(tag)) {
            return new app.databinding.CreateRoleCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_role_card_2 is invalid. Received: " + tag);
        }
        // Case 24: ActivityCreateVirtualCharacterBindingImpl, full name kept.
        case  LAYOUT_ACTIVITY_CREATE_VIRTUAL_CHARACTER: {
          if ("layout/activity_create_virtual_character_0".equals(tag)) {
            return new app.databinding.ActivityCreateVirtualCharacterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_virtual_character is invalid. Received: " + tag);
        }
        // Case 25: ActivityDeleteAccountBindingImpl keeps its prefix, though the rule page right
        // after it does not.
        case  LAYOUT_ACTIVITY_DELETE_ACCOUNT: {
          if ("layout/activity_delete_account_0".equals(tag)) {
            return new app.databinding.ActivityDeleteAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account is invalid. Received: " + tag);
        }
        // Case 26: DeleteAccountRuleBindingImpl, without the prefix.
        case  LAYOUT_ACTIVITY_DELETE_ACCOUNT_RULE: {
          if ("layout/activity_delete_account_rule_0".equals(tag)) {
            return new app.databinding.DeleteAccountRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delete_account_rule is invalid. Received: " + tag);
        }
        // Case 27: DiyImportBindingImpl for activity_diy_import.
        case  LAYOUT_ACTIVITY_DIY_IMPORT: {
          if ("layout/activity_diy_import_0".equals(tag)) {
            return new app.databinding.DiyImportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_diy_import is invalid. Received: " + tag);
        }
        // Case 28: DraftBindingImpl, the shortest class name among the activity layouts.
        case  LAYOUT_ACTIVITY_DRAFT: {
          if ("layout/activity_draft_0".equals(tag)) {
            return new app.databinding.DraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_draft is invalid. Received: " + tag);
        }
        // Case 29: FeedbackBindingImpl for activity_feedback.
        case  LAYOUT_ACTIVITY_FEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new app.databinding.FeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Case 30: FictionDetailBindingImpl; the fiction detail fragments at 129 to 131 each have
        // a class of their own.
        case  LAYOUT_ACTIVITY_FICTION_DETAIL: {
          if ("layout/activity_fiction_detail_0".equals(tag)) {
            return new app.databinding.FictionDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiction_detail is invalid. Received: " + tag);
        }
        // Case 31: activity_fiction_edition binds through app.databinding.ChapterTabsBinding, a
        // class name that shares nothing with the layout's.
        case  LAYOUT_ACTIVITY_FICTION_EDITION: {
          if ("layout/activity_fiction_edition_0".equals(tag)) {
            return new app.databinding.ChapterTabsBinding(component, view);
          }
          // A view from another layout, for example one tagged layout/activity_chapter_edition_0,
          // ends here instead of being bound as ChapterTabsBinding.
          throw new IllegalArgumentException("The tag for activity_fiction_edition is invalid. Received: " + tag);
        }
        // Case 32: ActivityFictionHistoryBindingImpl.
        case  LAYOUT_ACTIVITY_FICTION_HISTORY: {
          if ("layout/activity_fiction_history_0".equals(tag)) {
            return new app.databinding.ActivityFictionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiction_history is invalid. Received: " + tag);
        }
        // Case 33: activity_global_create_oc_guide binds as OcGuideBindingImpl.
        case  LAYOUT_ACTIVITY_GLOBAL_CREATE_OC_GUIDE: {
          if ("layout/activity_global_create_oc_guide_0".equals(tag)) {
            return new app.databinding.OcGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_global_create_oc_guide is invalid. Received: " + tag);
        }
        // Case 34: ActivityGuideToCreateOcBindingImpl keeps the full name, unlike the other oc
        // guide at 33.
        case  LAYOUT_ACTIVITY_GUIDE_TO_CREATE_OC: {
          if ("layout/activity_guide_to_create_oc_0".equals(tag)) {
            return new app.databinding.ActivityGuideToCreateOcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide_to_create_oc is invalid. Received: " + tag);
        }
        // Case 35: ActivityImNoticeListBindingImpl.
        case  LAYOUT_ACTIVITY_IM_NOTICE_LIST: {
          if ("layout/activity_im_notice_list_0".equals(tag)) {
            return new app.databinding.ActivityImNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_im_notice_list is invalid. Received: " + tag);
        }
        // Case 36: the layout and tag say passersby, but the class is
        // ActivityInsertPasserbyBindingImpl, so a text search must use each spelling.
        case  LAYOUT_ACTIVITY_INSERT_PASSERSBY: {
          if ("layout/activity_insert_passersby_0".equals(tag)) {
            return new app.databinding.ActivityInsertPasserbyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_insert_passersby is invalid. Received: " + tag);
        }
        // Case 37: JoinWorldBindingImpl for activity_join_world.
        case  LAYOUT_ACTIVITY_JOIN_WORLD: {
          if ("layout/activity_join_world_0".equals(tag)) {
            return new app.databinding.JoinWorldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_world is invalid. Received: " + tag);
        }
        // Case 38: LiveRoomBindingImpl.
        case  LAYOUT_ACTIVITY_LIVE_ROOM: {
          if ("layout/activity_live_room_0".equals(tag)) {
            return new app.databinding.LiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room is invalid. Received: " + tag);
        }
        // Case 39: LiveRoomPhotosBindingImpl, named by the same rule as case 38.
        case  LAYOUT_ACTIVITY_LIVE_ROOM_PHOTOS: {
          if ("layout/activity_live_room_photos_0".equals(tag)) {
            return new app.databinding.LiveRoomPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_room_photos is invalid. Received: " + tag);
        }
        // Case 40: MainBindingImpl for activity_main; fragment_main at 135 binds as
        // FragmentMainBindingImpl, so the two are told apart by the prefix.
        case  LAYOUT_ACTIVITY_MAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new app.databinding.MainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Case 41: MyArticleCollectionsBindingImpl, the implementation behind the
        // MyArticleCollectionsBinding type that FavorArticleListActivity declares with this
        // layout.
        case  LAYOUT_ACTIVITY_MY_ARTICLE_COLLECTIONS: {
          if ("layout/activity_my_article_collections_0".equals(tag)) {
            return new app.databinding.MyArticleCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_article_collections is invalid. Received: " + tag);
        }
        // Case 42: MyComicCollectionsBindingImpl, built the same way as its article counterpart at
        // 41.
        case  LAYOUT_ACTIVITY_MY_COMIC_COLLECTIONS: {
          if ("layout/activity_my_comic_collections_0".equals(tag)) {
            return new app.databinding.MyComicCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_comic_collections is invalid. Received: " + tag);
        }
        // Case 43: OcAsPainterBindingImpl.
        case  LAYOUT_ACTIVITY_OC_AS_PAINTER: {
          if ("layout/activity_oc_as_painter_0".equals(tag)) {
            return new app.databinding.OcAsPainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_as_painter is invalid. Received: " + tag);
        }
        // Case 44: ActivityOcAskQuestionsBindingImpl, not AskQuestionsBindingImpl, which belongs
        // to activity_community_ask_questions at 19.
        case  LAYOUT_ACTIVITY_OC_ASK_QUESTIONS: {
          if ("layout/activity_oc_ask_questions_0".equals(tag)) {
            return new app.databinding.ActivityOcAskQuestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_ask_questions is invalid. Received: " + tag);
        }
        // Case 45: OcCashBindingImpl, prefix dropped.
        case  LAYOUT_ACTIVITY_OC_CASH: {
          if ("layout/activity_oc_cash_0".equals(tag)) {
            return new app.databinding.OcCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_cash is invalid. Received: " + tag);
        }
        // Case 46: OcCashDoneBindingImpl, also without the prefix.
        case  LAYOUT_ACTIVITY_OC_CASH_DONE: {
          if ("layout/activity_oc_cash_done_0".equals(tag)) {
            return new app.databinding.OcCashDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_cash_done is invalid. Received: " + tag);
        }
        // Case 47: ActivityOcCashedBindingImpl is the only one of the three cash layouts that
        // keeps its prefix.
        case  LAYOUT_ACTIVITY_OC_CASHED: {
          if ("layout/activity_oc_cashed_0".equals(tag)) {
            return new app.databinding.ActivityOcCashedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_cashed is invalid. Received: " + tag);
        }
        // Case 48: OcCreateBindingImpl.
        case  LAYOUT_ACTIVITY_OC_CREATE: {
          if ("layout/activity_oc_create_0".equals(tag)) {
            return new app.databinding.OcCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_create is invalid. Received: " + tag);
        }
        // Case 49: ActivityOcDiyBindingImpl keeps its prefix.
        case  LAYOUT_ACTIVITY_OC_DIY: {
          if ("layout/activity_oc_diy_0".equals(tag)) {
            return new app.databinding.ActivityOcDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_diy is invalid. Received: " + tag);
        }
        // Case 50: OcDiyDoneBindingImpl drops the prefix that case 49 keeps.
        case  LAYOUT_ACTIVITY_OC_DIY_DONE: {
          if ("layout/activity_oc_diy_done_0".equals(tag)) {
            return new app.databinding.OcDiyDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_diy_done is invalid. Received: " + tag);
        }
        // Case 51: OcPainterBindingImpl.
        case  LAYOUT_ACTIVITY_OC_PAINTER: {
          if ("layout/activity_oc_painter_0".equals(tag)) {
            return new app.databinding.OcPainterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_painter is invalid. Received: " + tag);
        }
        // Case 52: OcPainterIncomeBindingImpl, a different class from the OcIncomeBindingImpl that
        // fragment_oc_income builds at 153.
        case  LAYOUT_ACTIVITY_OC_PAINTER_INCOME: {
          if ("layout/activity_oc_painter_income_0".equals(tag)) {
            return new app.databinding.OcPainterIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_painter_income is invalid. Received: " + tag);
        }
        // Case 53: the class is PicCropBindingImpl, which loses both Activity and Oc from the
        // layout name.
        case  LAYOUT_ACTIVITY_OC_PIC_CROP: {
          if ("layout/activity_oc_pic_crop_0".equals(tag)) {
            return new app.databinding.PicCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_pic_crop is invalid. Received: " + tag);
        }
        // Case 54: OcSubscribeRelationListBindingImpl; fragment_subscribe_oc_relation_list at 167
        // has its own FragmentSubscribeOcRelationListBindingImpl.
        case  LAYOUT_ACTIVITY_OC_SUBSCRIBE_RELATION_LIST: {
          if ("layout/activity_oc_subscribe_relation_list_0".equals(tag)) {
            return new app.databinding.OcSubscribeRelationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_subscribe_relation_list is invalid. Received: " + tag);
        }
        // Case 55: ActivityOcTemplateBindingImpl, kept apart from fragment_oc_template's
        // OcTemplateBindingImpl at 156 by the prefix alone.
        case  LAYOUT_ACTIVITY_OC_TEMPLATE: {
          if ("layout/activity_oc_template_0".equals(tag)) {
            return new app.databinding.ActivityOcTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_oc_template is invalid. Received: " + tag);
        }
        // Case 56: OfficialMessageListBindingImpl.
        case  LAYOUT_ACTIVITY_OFFICIAL_MESSAGE_LIST: {
          if ("layout/activity_official_message_list_0".equals(tag)) {
            return new app.databinding.OfficialMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_official_message_list is invalid. Received: " + tag);
        }
        // Case 57: ActivityOrderChaptersBindingImpl.
        case  LAYOUT_ACTIVITY_ORDER_CHAPTERS: {
          if ("layout/activity_order_chapters_0".equals(tag)) {
            return new app.databinding.ActivityOrderChaptersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_chapters is invalid. Received: " + tag);
        }
        // Case 58: OrderOclistBindingImpl, with oclist written as one lower-case word like the
        // layout name.
        case  LAYOUT_ACTIVITY_ORDER_OCLIST: {
          if ("layout/activity_order_oclist_0".equals(tag)) {
            return new app.databinding.OrderOclistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_oclist is invalid. Received: " + tag);
        }
        // Case 59: PasswordConfirmBindingImpl.
        case  LAYOUT_ACTIVITY_PASSWORD_CONFIRM: {
          if ("layout/activity_password_confirm_0".equals(tag)) {
            return new app.databinding.PasswordConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_confirm is invalid. Received: " + tag);
        }
        // Case 60: ActivityPasswordSettingBindingImpl keeps its prefix, unlike the confirm page at
        // 59.
        case  LAYOUT_ACTIVITY_PASSWORD_SETTING: {
          if ("layout/activity_password_setting_0".equals(tag)) {
            return new app.databinding.ActivityPasswordSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
        }
        // Case 61: PrivacySettingsBindingImpl.
        case  LAYOUT_ACTIVITY_PRIVACY_SETTINGS: {
          if ("layout/activity_privacy_settings_0".equals(tag)) {
            return new app.databinding.PrivacySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
        }
        // Case 62: PrivateChatBindingImpl.
        case  LAYOUT_ACTIVITY_PRIVATE_CHAT: {
          if ("layout/activity_private_chat_0".equals(tag)) {
            return new app.databinding.PrivateChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_private_chat is invalid. Received: " + tag);
        }
        // Case 63: PublishChapterBindingImpl.
        case  LAYOUT_ACTIVITY_PUBLISH_CHAPTER: {
          if ("layout/activity_publish_chapter_0".equals(tag)) {
            return new app.databinding.PublishChapterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_chapter is invalid. Received: " + tag);
        }
        // Case 64: PublishComicBindingImpl, named the same way as case 63.
        case  LAYOUT_ACTIVITY_PUBLISH_COMIC: {
          if ("layout/activity_publish_comic_0".equals(tag)) {
            return new app.databinding.PublishComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_publish_comic is invalid. Received: " + tag);
        }
        // Case 65: PushSettingsBindingImpl.
        case  LAYOUT_ACTIVITY_PUSH_SETTINGS: {
          if ("layout/activity_push_settings_0".equals(tag)) {
            return new app.databinding.PushSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_settings is invalid. Received: " + tag);
        }
        // Case 66: RankListBindingImpl.
        case  LAYOUT_ACTIVITY_RANK_LIST: {
          if ("layout/activity_rank_list_0".equals(tag)) {
            return new app.databinding.RankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rank_list is invalid. Received: " + tag);
        }
        // Case 67: RecommendModuleFictionListBindingImpl.
        case  LAYOUT_ACTIVITY_RECOMMEND_MODULE_FICTION_LIST: {
          if ("layout/activity_recommend_module_fiction_list_0".equals(tag)) {
            return new app.databinding.RecommendModuleFictionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recommend_module_fiction_list is invalid. Received: " + tag);
        }
        // Case 68: SceneListBindingImpl; fragment_scene_list at 160 is
        // FragmentSceneListBindingImpl.
        case  LAYOUT_ACTIVITY_SCENE_LIST: {
          if ("layout/activity_scene_list_0".equals(tag)) {
            return new app.databinding.SceneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scene_list is invalid. Received: " + tag);
        }
        // Case 69: ActivitySecuritySettingsBindingImpl keeps its prefix, unlike the privacy and
        // push settings classes.
        case  LAYOUT_ACTIVITY_SECURITY_SETTINGS: {
          if ("layout/activity_security_settings_0".equals(tag)) {
            return new app.databinding.ActivitySecuritySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_security_settings is invalid. Received: " + tag);
        }
        // Case 70: SettingVirtualCharacterTipsBindingImpl.
        case  LAYOUT_ACTIVITY_SETTING_VIRTUAL_CHARACTER_TIPS: {
          if ("layout/activity_setting_virtual_character_tips_0".equals(tag)) {
            return new app.databinding.SettingVirtualCharacterTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_virtual_character_tips is invalid. Received: " + tag);
        }
        // Case 71: SettingsBindingImpl for activity_settings, distinct from
        // CommonSettingsBindingImpl at 18.
        case  LAYOUT_ACTIVITY_SETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new app.databinding.SettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        // Case 72: ActivitySmsLoginBindingImpl.
        case  LAYOUT_ACTIVITY_SMS_LOGIN: {
          if ("layout/activity_sms_login_0".equals(tag)) {
            return new app.databinding.ActivitySmsLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_login is invalid. Received: " + tag);
        }
        // Case 73: SplashBindingImpl.
        case  LAYOUT_ACTIVITY_SPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new app.databinding.SplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Case 74: StickerDiyBindingImpl.
        case  LAYOUT_ACTIVITY_STICKER_DIY: {
          if ("layout/activity_sticker_diy_0".equals(tag)) {
            return new app.databinding.StickerDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker_diy is invalid. Received: " + tag);
        }
        // Case 75: StickerManageBindingImpl.
        case  LAYOUT_ACTIVITY_STICKER_MANAGE: {
          if ("layout/activity_sticker_manage_0".equals(tag)) {
            return new app.databinding.StickerManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sticker_manage is invalid. Received: " + tag);
        }
        // Case 76: TeenModeDetailBindingImpl; the teen_mode activities at 76 to 78 all drop the
        // prefix.
        case  LAYOUT_ACTIVITY_TEEN_MODE_DETAIL: {
          if ("layout/activity_teen_mode_detail_0".equals(tag)) {
            return new app.databinding.TeenModeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode_detail is invalid. Received: " + tag);
        }
        // Case 77: TeenModeForgetPwdBindingImpl, with pwd kept as written in the layout name.
        case  LAYOUT_ACTIVITY_TEEN_MODE_FORGET_PWD: {
          if ("layout/activity_teen_mode_forget_pwd_0".equals(tag)) {
            return new app.databinding.TeenModeForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode_forget_pwd is invalid. Received: " + tag);
        }
        // Case 78: TeenModeInterruptBindingImpl.
        case  LAYOUT_ACTIVITY_TEEN_MODE_INTERRUPT: {
          if ("layout/activity_teen_mode_interrupt_0".equals(tag)) {
            return new app.databinding.TeenModeInterruptBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_teen_mode_interrupt is invalid. Received: " + tag);
        }
        // Case 79: TopicArticleListBindingImpl.
        case  LAYOUT_ACTIVITY_TOPIC_ARTICLE_LIST: {
          if ("layout/activity_topic_article_list_0".equals(tag)) {
            return new app.databinding.TopicArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_article_list is invalid. Received: " + tag);
        }
        // Case 80: TopicComicListBindingImpl, which is not the TopicListBindingImpl of
        // activity_comic_topic_list at 16.
        case  LAYOUT_ACTIVITY_TOPIC_COMIC_LIST: {
          if ("layout/activity_topic_comic_list_0".equals(tag)) {
            return new app.databinding.TopicComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_comic_list is invalid. Received: " + tag);
        }
        // Case 81: TypeMessageListBindingImpl.
        case  LAYOUT_ACTIVITY_TYPE_MESSAGE_LIST: {
          if ("layout/activity_type_message_list_0".equals(tag)) {
            return new app.databinding.TypeMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_type_message_list is invalid. Received: " + tag);
        }
        // Case 82: ActivityUserChannelsEditBindingImpl.
        case  LAYOUT_ACTIVITY_USER_CHANNELS_EDIT: {
          if ("layout/activity_user_channels_edit_0".equals(tag)) {
            return new app.databinding.ActivityUserChannelsEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_channels_edit is invalid. Received: " + tag);
        }
        // Case 83: UserCharacterCropBindingImpl.
        case  LAYOUT_ACTIVITY_USER_CHARACTER_CROP: {
          if ("layout/activity_user_character_crop_0".equals(tag)) {
            return new app.databinding.UserCharacterCropBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_character_crop is invalid. Received: " + tag);
        }
        // Case 84: ActivityUserCharacterDiyBindingImpl keeps the prefix that its crop neighbour at
        // 83 drops.
        case  LAYOUT_ACTIVITY_USER_CHARACTER_DIY: {
          if ("layout/activity_user_character_diy_0".equals(tag)) {
            return new app.databinding.ActivityUserCharacterDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_character_diy is invalid. Received: " + tag);
        }
        // Case 85: ActivityUserCollectionsBindingImpl.
        case  LAYOUT_ACTIVITY_USER_COLLECTIONS: {
          if ("layout/activity_user_collections_0".equals(tag)) {
            return new app.databinding.ActivityUserCollectionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_collections is invalid. Received: " + tag);
        }
        // Case 86: UserInfoEditionBindingImpl.
        case  LAYOUT_ACTIVITY_USER_INFO_EDITION: {
          if ("layout/activity_user_info_edition_0".equals(tag)) {
            return new app.databinding.UserInfoEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info_edition is invalid. Received: " + tag);
        }
        // Case 87: UserProfileBindingImpl; fragment_user_profile_fiction_list at 169 is
        // UserProfileFictionListBindingImpl.
        case  LAYOUT_ACTIVITY_USER_PROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            return new app.databinding.UserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        // Case 88: UserRoleCardListBindingImpl.
        case  LAYOUT_ACTIVITY_USER_ROLE_CARD_LIST: {
          if ("layout/activity_user_role_card_list_0".equals(tag)) {
            return new app.databinding.UserRoleCardListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_role_card_list is invalid. Received: " + tag);
        }
        // Case 89: UserSubscribeListBindingImpl.
        case  LAYOUT_ACTIVITY_USER_SUBSCRIBE_LIST: {
          if ("layout/activity_user_subscribe_list_0".equals(tag)) {
            return new app.databinding.UserSubscribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_subscribe_list is invalid. Received: " + tag);
        }
        // Case 90: VirtualCharacterImgEditBindingImpl; the virtual_character pages at 90 to 92 all
        // drop the prefix.
        case  LAYOUT_ACTIVITY_VIRTUAL_CHARACTER_IMG_EDIT: {
          if ("layout/activity_virtual_character_img_edit_0".equals(tag)) {
            return new app.databinding.VirtualCharacterImgEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_character_img_edit is invalid. Received: " + tag);
        }
        // Case 91: VirtualCharacterSegBindingImpl.
        case  LAYOUT_ACTIVITY_VIRTUAL_CHARACTER_SEG: {
          if ("layout/activity_virtual_character_seg_0".equals(tag)) {
            return new app.databinding.VirtualCharacterSegBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_character_seg is invalid. Received: " + tag);
        }
        // Case 92: VirtualCharacterToFaceBindingImpl.
        case  LAYOUT_ACTIVITY_VIRTUAL_CHARACTER_TO_FACE: {
          if ("layout/activity_virtual_character_to_face_0".equals(tag)) {
            return new app.databinding.VirtualCharacterToFaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_virtual_character_to_face is invalid. Received: " + tag);
        }
        // Case 93: WebBindingImpl for activity_web.
        case  LAYOUT_ACTIVITY_WEB: {
          if ("layout/activity_web_0".equals(tag)) {
            return new app.databinding.WebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web is invalid. Received: " + tag);
        }
        // Case 94: WebFullScreenBindingImpl.
        case  LAYOUT_ACTIVITY_WEB_FULL_SCREEN: {
          if ("layout/activity_web_full_screen_0".equals(tag)) {
            return new app.databinding.WebFullScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_full_screen is invalid. Received: " + tag);
        }
        // Case 95: ActivityWebRoleEditionBindingImpl is the only web page that keeps its prefix.
        case  LAYOUT_ACTIVITY_WEB_ROLE_EDITION: {
          if ("layout/activity_web_role_edition_0".equals(tag)) {
            return new app.databinding.ActivityWebRoleEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_role_edition is invalid. Received: " + tag);
        }
        // Case 96: WorldDetailBindingImpl, the last activity_ layout.
        case  LAYOUT_ACTIVITY_WORLD_DETAIL: {
          if ("layout/activity_world_detail_0".equals(tag)) {
            return new app.databinding.WorldDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_world_detail is invalid. Received: " + tag);
        }
        // Case 97: comic_page_reorder has no prefix and binds as ComicPageReorderBindingImpl; its
        // tag is layout/comic_page_reorder_0.
        case  LAYOUT_COMIC_PAGE_REORDER: {
          if ("layout/comic_page_reorder_0".equals(tag)) {
            return new app.databinding.ComicPageReorderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comic_page_reorder is invalid. Received: " + tag);
        }
        // Case 98: DialogCreateOcChoiceLayoutBindingImpl carries the layout name's trailing word
        // Layout into the class.
        case  LAYOUT_DIALOG_CREATE_OC_CHOICE_LAYOUT: {
          if ("layout/dialog_create_oc_choice_layout_0".equals(tag)) {
            return new app.databinding.DialogCreateOcChoiceLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_create_oc_choice_layout is invalid. Received: " + tag);
        }
        // Case 99: DialogNewOcGuideBindingImpl.
        case  LAYOUT_DIALOG_NEW_OC_GUIDE: {
          if ("layout/dialog_new_oc_guide_0".equals(tag)) {
            return new app.databinding.DialogNewOcGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_new_oc_guide is invalid. Received: " + tag);
        }
        // Case 100: DisableTeenModeBindingImpl.
        case  LAYOUT_DISABLE_TEEN_MODE: {
          if ("layout/disable_teen_mode_0".equals(tag)) {
            return new app.databinding.DisableTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for disable_teen_mode is invalid. Received: " + tag);
        }
        // Case 101, the first fragment case: ArticleHotListBindingImpl, without the Fragment
        // prefix.
        case  LAYOUT_FRAGMENT_ARTICLE_HOT_LIST: {
          if ("layout/fragment_article_hot_list_0".equals(tag)) {
            return new app.databinding.ArticleHotListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_hot_list is invalid. Received: " + tag);
        }
        // Case 102: ArticleListBindingImpl.
        case  LAYOUT_FRAGMENT_ARTICLE_LIST: {
          if ("layout/fragment_article_list_0".equals(tag)) {
            return new app.databinding.ArticleListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list is invalid. Received: " + tag);
        }
        // Case 103: the dark variant is a separate layout with its own ArticleListDarkBindingImpl,
        // picked by layout id and never by tag.
        case  LAYOUT_FRAGMENT_ARTICLE_LIST_DARK: {
          if ("layout/fragment_article_list_dark_0".equals(tag)) {
            return new app.databinding.ArticleListDarkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list_dark is invalid. Received: " + tag);
        }
        // Case 104: ArticleListMenuBindingImpl.
        case  LAYOUT_FRAGMENT_ARTICLE_LIST_MENU: {
          if ("layout/fragment_article_list_menu_0".equals(tag)) {
            return new app.databinding.ArticleListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_list_menu is invalid. Received: " + tag);
        }
        // Case 105 keeps its prefix: FragmentArticleSubscribeListBindingImpl.
        case  LAYOUT_FRAGMENT_ARTICLE_SUBSCRIBE_LIST: {
          if ("layout/fragment_article_subscribe_list_0".equals(tag)) {
            return new app.databinding.FragmentArticleSubscribeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_article_subscribe_list is invalid. Received: " + tag);
        }
        // Case 106: AudioBarrageInputBindingImpl; the image barrage input at 134 is
        // ImageBarrageInputBindingImpl.
        case  LAYOUT_FRAGMENT_AUDIO_BARRAGE_INPUT: {
          if ("layout/fragment_audio_barrage_input_0".equals(tag)) {
            return new app.databinding.AudioBarrageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_barrage_input is invalid. Received: " + tag);
        }
        // Case 107: BookshelfTabBindingImpl.
        case  LAYOUT_FRAGMENT_BOOKSHELF_TAB: {
          if ("layout/fragment_bookshelf_tab_0".equals(tag)) {
            return new app.databinding.BookshelfTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookshelf_tab is invalid. Received: " + tag);
        }
        // Case 108: FragmentChapterContentDiyBindingImpl.
        case  LAYOUT_FRAGMENT_CHAPTER_CONTENT_DIY: {
          if ("layout/fragment_chapter_content_diy_0".equals(tag)) {
            return new app.databinding.FragmentChapterContentDiyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter_content_diy is invalid. Received: " + tag);
        }
        // Case 109: ChapterListDraftBindingImpl drops the prefix.
        case  LAYOUT_FRAGMENT_CHAPTER_LIST_DRAFT: {
          if ("layout/fragment_chapter_list_draft_0".equals(tag)) {
            return new app.databinding.ChapterListDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter_list_draft is invalid. Received: " + tag);
        }
        // Case 110: FragmentChapterListPublishBindingImpl keeps the prefix that the draft list at
        // 109 drops.
        case  LAYOUT_FRAGMENT_CHAPTER_LIST_PUBLISH: {
          if ("layout/fragment_chapter_list_publish_0".equals(tag)) {
            return new app.databinding.FragmentChapterListPublishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter_list_publish is invalid. Received: " + tag);
        }
        // Case 111: ChapterNativePreviewBindingImpl.
        case  LAYOUT_FRAGMENT_CHAPTER_NATIVE_PREVIEW: {
          if ("layout/fragment_chapter_native_preview_0".equals(tag)) {
            return new app.databinding.ChapterNativePreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter_native_preview is invalid. Received: " + tag);
        }
        // Case 112: FragmentChapterPreviewBindingImpl keeps the prefix, unlike the native preview
        // at 111.
        case  LAYOUT_FRAGMENT_CHAPTER_PREVIEW: {
          if ("layout/fragment_chapter_preview_0".equals(tag)) {
            return new app.databinding.FragmentChapterPreviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chapter_preview is invalid. Received: " + tag);
        }
        // Case 113: FragmentComicBackgroundColorListBindingImpl.
        case  LAYOUT_FRAGMENT_COMIC_BACKGROUND_COLOR_LIST: {
          if ("layout/fragment_comic_background_color_list_0".equals(tag)) {
            return new app.databinding.FragmentComicBackgroundColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_background_color_list is invalid. Received: " + tag);
        }
        // Case 114: ComicBackgroundUploadBindingImpl drops the prefix that its colour-list
        // neighbour keeps.
        case  LAYOUT_FRAGMENT_COMIC_BACKGROUND_UPLOAD: {
          if ("layout/fragment_comic_background_upload_0".equals(tag)) {
            return new app.databinding.ComicBackgroundUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_background_upload is invalid. Received: " + tag);
        }
        // Case 115: ComicBarrageInputDialogBindingImpl.
        case  LAYOUT_FRAGMENT_COMIC_BARRAGE_INPUT_DIALOG: {
          if ("layout/fragment_comic_barrage_input_dialog_0".equals(tag)) {
            return new app.databinding.ComicBarrageInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_barrage_input_dialog is invalid. Received: " + tag);
        }
        // Case 116: ComicBlanksDialogBindingImpl.
        case  LAYOUT_FRAGMENT_COMIC_BLANKS_DIALOG: {
          if ("layout/fragment_comic_blanks_dialog_0".equals(tag)) {
            return new app.databinding.ComicBlanksDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_blanks_dialog is invalid. Received: " + tag);
        }
        // Case 117: ComicCommonTypeListBindingImpl.
        case  LAYOUT_FRAGMENT_COMIC_COMMON_TYPE_LIST: {
          if ("layout/fragment_comic_common_type_list_0".equals(tag)) {
            return new app.databinding.ComicCommonTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_common_type_list is invalid. Received: " + tag);
        }
        // Case 118: FillBlankTabBindingImpl drops Fragment, Comic and Dialogue from the layout
        // name.
        case  LAYOUT_FRAGMENT_COMIC_DIALOGUE_FILL_BLANK_TAB: {
          if ("layout/fragment_comic_dialogue_fill_blank_tab_0".equals(tag)) {
            return new app.databinding.FillBlankTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_dialogue_fill_blank_tab is invalid. Received: " + tag);
        }
        // Case 119: ComicDialogueStyleTabBindingImpl keeps Comic and Dialogue, unlike case 118.
        case  LAYOUT_FRAGMENT_COMIC_DIALOGUE_STYLE_TAB: {
          if ("layout/fragment_comic_dialogue_style_tab_0".equals(tag)) {
            return new app.databinding.ComicDialogueStyleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_dialogue_style_tab is invalid. Received: " + tag);
        }
        // Case 120: ComicListBindingImpl; fragment_main_comic_list at 137 is
        // MainComicListBindingImpl.
        case  LAYOUT_FRAGMENT_COMIC_LIST: {
          if ("layout/fragment_comic_list_0".equals(tag)) {
            return new app.databinding.ComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_list is invalid. Received: " + tag);
        }
        // Case 121: ComicListMenuBindingImpl.
        case  LAYOUT_FRAGMENT_COMIC_LIST_MENU: {
          if ("layout/fragment_comic_list_menu_0".equals(tag)) {
            return new app.databinding.ComicListMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_list_menu is invalid. Received: " + tag);
        }
        // Case 122: the layout and tag spell dailog while the class ComicPictureDialogBindingImpl
        // spells Dialog, so tracing this binding needs both spellings.
        case  LAYOUT_FRAGMENT_COMIC_PICTURE_DAILOG: {
          if ("layout/fragment_comic_picture_dailog_0".equals(tag)) {
            return new app.databinding.ComicPictureDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_picture_dailog is invalid. Received: " + tag);
        }
        // Case 123: FragmentComicStickerRubberBindingImpl.
        case  LAYOUT_FRAGMENT_COMIC_STICKER_RUBBER: {
          if ("layout/fragment_comic_sticker_rubber_0".equals(tag)) {
            return new app.databinding.FragmentComicStickerRubberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_sticker_rubber is invalid. Received: " + tag);
        }
        // Case 124: ComicStickerSearchBindingImpl drops the prefix.
        case  LAYOUT_FRAGMENT_COMIC_STICKER_SEARCH: {
          if ("layout/fragment_comic_sticker_search_0".equals(tag)) {
            return new app.databinding.ComicStickerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_sticker_search is invalid. Received: " + tag);
        }
        // Case 125: FragmentComicStickerTypeListBindingImpl keeps it.
        case  LAYOUT_FRAGMENT_COMIC_STICKER_TYPE_LIST: {
          if ("layout/fragment_comic_sticker_type_list_0".equals(tag)) {
            return new app.databinding.FragmentComicStickerTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_sticker_type_list is invalid. Received: " + tag);
        }
        // Case 126: FragmentComicWatermarkTypeListBindingImpl; fragment_watermark_comic_tab at 170
        // is WatermarkComicTabBindingImpl.
        case  LAYOUT_FRAGMENT_COMIC_WATERMARK_TYPE_LIST: {
          if ("layout/fragment_comic_watermark_type_list_0".equals(tag)) {
            return new app.databinding.FragmentComicWatermarkTypeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comic_watermark_type_list is invalid. Received: " + tag);
        }
        // Case 127: FragmentCommonListBindingImpl, distinct from the CommonListBindingImpl of
        // activity_common_list at 17.
        case  LAYOUT_FRAGMENT_COMMON_LIST: {
          if ("layout/fragment_common_list_0".equals(tag)) {
            return new app.databinding.FragmentCommonListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list is invalid. Received: " + tag);
        }
        // Case 128: CommonListWithRefreshBindingImpl drops the prefix.
        case  LAYOUT_FRAGMENT_COMMON_LIST_WITH_REFRESH: {
          if ("layout/fragment_common_list_with_refresh_0".equals(tag)) {
            return new app.databinding.CommonListWithRefreshBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_common_list_with_refresh is invalid. Received: " + tag);
        }
        // Case 129: FictionDetailCommentsBindingImpl.
        case  LAYOUT_FRAGMENT_FICTION_DETAIL_COMMENTS: {
          if ("layout/fragment_fiction_detail_comments_0".equals(tag)) {
            return new app.databinding.FictionDetailCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiction_detail_comments is invalid. Received: " + tag);
        }
        // Case 130: FictionDetailDescBindingImpl.
        case  LAYOUT_FRAGMENT_FICTION_DETAIL_DESC: {
          if ("layout/fragment_fiction_detail_desc_0".equals(tag)) {
            return new app.databinding.FictionDetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiction_detail_desc is invalid. Received: " + tag);
        }
        // Case 131: FictionDetailInfoBindingImpl.
        case  LAYOUT_FRAGMENT_FICTION_DETAIL_INFO: {
          if ("layout/fragment_fiction_detail_info_0".equals(tag)) {
            return new app.databinding.FictionDetailInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiction_detail_info is invalid. Received: " + tag);
        }
        // Case 132: FictionReaderCommentsBindingImpl.
        case  LAYOUT_FRAGMENT_FICTION_READER_COMMENTS: {
          if ("layout/fragment_fiction_reader_comments_0".equals(tag)) {
            return new app.databinding.FictionReaderCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiction_reader_comments is invalid. Received: " + tag);
        }
        // Case 133: HotComicListBindingImpl.
        case  LAYOUT_FRAGMENT_HOT_COMIC_LIST: {
          if ("layout/fragment_hot_comic_list_0".equals(tag)) {
            return new app.databinding.HotComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_comic_list is invalid. Received: " + tag);
        }
        // Case 134: ImageBarrageInputBindingImpl.
        case  LAYOUT_FRAGMENT_IMAGE_BARRAGE_INPUT: {
          if ("layout/fragment_image_barrage_input_0".equals(tag)) {
            return new app.databinding.ImageBarrageInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_barrage_input is invalid. Received: " + tag);
        }
        // Case 135: FragmentMainBindingImpl, kept apart from activity_main's MainBindingImpl at
        // 40.
        case  LAYOUT_FRAGMENT_MAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new app.databinding.FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        // Case 136: MainArticleTabBindingImpl; among the main tabs the prefix is kept case by
        // case, so read each case before assuming a name.
        case  LAYOUT_FRAGMENT_MAIN_ARTICLE_TAB: {
          if ("layout/fragment_main_article_tab_0".equals(tag)) {
            return new app.databinding.MainArticleTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_article_tab is invalid. Received: " + tag);
        }
        // Case 137: MainComicListBindingImpl.
        case  LAYOUT_FRAGMENT_MAIN_COMIC_LIST: {
          if ("layout/fragment_main_comic_list_0".equals(tag)) {
            return new app.databinding.MainComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_comic_list is invalid. Received: " + tag);
        }
        // Case 138: FragmentMainComicTabBindingImpl keeps the prefix that the article tab at 136
        // drops.
        case  LAYOUT_FRAGMENT_MAIN_COMIC_TAB: {
          if ("layout/fragment_main_comic_tab_0".equals(tag)) {
            return new app.databinding.FragmentMainComicTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_comic_tab is invalid. Received: " + tag);
        }
        // Case 139: FragmentMainCreationTabBindingImpl.
        case  LAYOUT_FRAGMENT_MAIN_CREATION_TAB: {
          if ("layout/fragment_main_creation_tab_0".equals(tag)) {
            return new app.databinding.FragmentMainCreationTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_creation_tab is invalid. Received: " + tag);
        }
        // Case 140: MainFictionTabBindingImpl.
        case  LAYOUT_FRAGMENT_MAIN_FICTION_TAB: {
          if ("layout/fragment_main_fiction_tab_0".equals(tag)) {
            return new app.databinding.MainFictionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_fiction_tab is invalid. Received: " + tag);
        }
        // Case 141: MainFictionTabChannelBindingImpl.
        case  LAYOUT_FRAGMENT_MAIN_FICTION_TAB_CHANNEL: {
          if ("layout/fragment_main_fiction_tab_channel_0".equals(tag)) {
            return new app.databinding.MainFictionTabChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_fiction_tab_channel is invalid. Received: " + tag);
        }
        // Case 142: FragmentMainFictionTabRecommendBindingImpl keeps the prefix that the channel
        // tab at 141 drops.
        case  LAYOUT_FRAGMENT_MAIN_FICTION_TAB_RECOMMEND: {
          if ("layout/fragment_main_fiction_tab_recommend_0".equals(tag)) {
            return new app.databinding.FragmentMainFictionTabRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_fiction_tab_recommend is invalid. Received: " + tag);
        }
        // Case 143: MainMessageTabBindingImpl.
        case  LAYOUT_FRAGMENT_MAIN_MESSAGE_TAB: {
          if ("layout/fragment_main_message_tab_0".equals(tag)) {
            return new app.databinding.MainMessageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_message_tab is invalid. Received: " + tag);
        }
        // Case 144: MainTeenModeBindingImpl.
        case  LAYOUT_FRAGMENT_MAIN_TEEN_MODE: {
          if ("layout/fragment_main_teen_mode_0".equals(tag)) {
            return new app.databinding.MainTeenModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_teen_mode is invalid. Received: " + tag);
        }
        // Case 145: FragmentMineTabBindingImpl.
        case  LAYOUT_FRAGMENT_MINE_TAB: {
          if ("layout/fragment_mine_tab_0".equals(tag)) {
            return new app.databinding.FragmentMineTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine_tab is invalid. Received: " + tag);
        }
        // Case 146: MyFictionListBindingImpl.
        case  LAYOUT_FRAGMENT_MY_FICTION_LIST: {
          if ("layout/fragment_my_fiction_list_0".equals(tag)) {
            return new app.databinding.MyFictionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_fiction_list is invalid. Received: " + tag);
        }
        // Case 147: MyWordStatusBindingImpl, named from my_word_status as it is written.
        case  LAYOUT_FRAGMENT_MY_WORD_STATUS: {
          if ("layout/fragment_my_word_status_0".equals(tag)) {
            return new app.databinding.MyWordStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_word_status is invalid. Received: " + tag);
        }
        // Case 148: MyWorldsBindingImpl.
        case  LAYOUT_FRAGMENT_MY_WORLDS: {
          if ("layout/fragment_my_worlds_0".equals(tag)) {
            return new app.databinding.MyWorldsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_worlds is invalid. Received: " + tag);
        }
        // Case 149: FragmentOcCashConfirmBindingImpl.
        case  LAYOUT_FRAGMENT_OC_CASH_CONFIRM: {
          if ("layout/fragment_oc_cash_confirm_0".equals(tag)) {
            return new app.databinding.FragmentOcCashConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oc_cash_confirm is invalid. Received: " + tag);
        }
        // Case 150: OcCashesBindingImpl drops the prefix.
        case  LAYOUT_FRAGMENT_OC_CASHES: {
          if ("layout/fragment_oc_cashes_0".equals(tag)) {
            return new app.databinding.OcCashesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oc_cashes is invalid. Received: " + tag);
        }
        // Case 151: FragmentOcColorBindingImpl.
        case  LAYOUT_FRAGMENT_OC_COLOR: {
          if ("layout/fragment_oc_color_0".equals(tag)) {
            return new app.databinding.FragmentOcColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oc_color is invalid. Received: " + tag);
        }
        // Case 152: FragmentOcDiyPayBindingImpl.
        case  LAYOUT_FRAGMENT_OC_DIY_PAY: {
          if ("layout/fragment_oc_diy_pay_0".equals(tag)) {
            return new app.databinding.FragmentOcDiyPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oc_diy_pay is invalid. Received: " + tag);
        }
        // Case 153: OcIncomeBindingImpl, not the OcPainterIncomeBindingImpl of case 52.
        case  LAYOUT_FRAGMENT_OC_INCOME: {
          if ("layout/fragment_oc_income_0".equals(tag)) {
            return new app.databinding.OcIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oc_income is invalid. Received: " + tag);
        }
        // Case 154: FragmentOcLiveGiftsBindingImpl.
        case  LAYOUT_FRAGMENT_OC_LIVE_GIFTS: {
          if ("layout/fragment_oc_live_gifts_0".equals(tag)) {
            return new app.databinding.FragmentOcLiveGiftsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oc_live_gifts is invalid. Received: " + tag);
        }
        // Case 155: OcPanelBindingImpl.
        case  LAYOUT_FRAGMENT_OC_PANEL: {
          if ("layout/fragment_oc_panel_0".equals(tag)) {
            return new app.databinding.OcPanelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oc_panel is invalid. Received: " + tag);
        }
        // Case 156: OcTemplateBindingImpl, not the ActivityOcTemplateBindingImpl of case 55.
        case  LAYOUT_FRAGMENT_OC_TEMPLATE: {
          if ("layout/fragment_oc_template_0".equals(tag)) {
            return new app.databinding.OcTemplateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oc_template is invalid. Received: " + tag);
        }
        // Case 157: OcWorksBindingImpl.
        case  LAYOUT_FRAGMENT_OC_WORKS: {
          if ("layout/fragment_oc_works_0".equals(tag)) {
            return new app.databinding.OcWorksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_oc_works is invalid. Received: " + tag);
        }
        // Case 158: FragmentRankTabBindingImpl.
        case  LAYOUT_FRAGMENT_RANK_TAB: {
          if ("layout/fragment_rank_tab_0".equals(tag)) {
            return new app.databinding.FragmentRankTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_tab is invalid. Received: " + tag);
        }
        // Case 159: RankTabFictionListBindingImpl drops the prefix that its tab at 158 keeps.
        case  LAYOUT_FRAGMENT_RANK_TAB_FICTION_LIST: {
          if ("layout/fragment_rank_tab_fiction_list_0".equals(tag)) {
            return new app.databinding.RankTabFictionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rank_tab_fiction_list is invalid. Received: " + tag);
        }
        // Case 160: FragmentSceneListBindingImpl, distinct from the SceneListBindingImpl of case
        // 68.
        case  LAYOUT_FRAGMENT_SCENE_LIST: {
          if ("layout/fragment_scene_list_0".equals(tag)) {
            return new app.databinding.FragmentSceneListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_scene_list is invalid. Received: " + tag);
        }
        // Case 161: SearchFictionsBindingImpl; item_search_fiction_list at 214 is
        // ItemSearchFictionListBindingImpl.
        case  LAYOUT_FRAGMENT_SEARCH_FICTIONS: {
          if ("layout/fragment_search_fictions_0".equals(tag)) {
            return new app.databinding.SearchFictionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_fictions is invalid. Received: " + tag);
        }
        // Case 162: FragmentStickerComicTabBindingImpl.
        case  LAYOUT_FRAGMENT_STICKER_COMIC_TAB: {
          if ("layout/fragment_sticker_comic_tab_0".equals(tag)) {
            return new app.databinding.FragmentStickerComicTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sticker_comic_tab is invalid. Received: " + tag);
        }
        // Case 163: SubcommentListBindingImpl.
        case  LAYOUT_FRAGMENT_SUBCOMMENT_LIST: {
          if ("layout/fragment_subcomment_list_0".equals(tag)) {
            return new app.databinding.SubcommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subcomment_list is invalid. Received: " + tag);
        }
        // Case 164: fragment_subscribe_article_users has its own
        // FragmentSubscribeArticleUsersBindingImpl, even though the article package's
        // SubscribeArticleUsersFragment is an alias of the comic fragment.
        case  LAYOUT_FRAGMENT_SUBSCRIBE_ARTICLE_USERS: {
          if ("layout/fragment_subscribe_article_users_0".equals(tag)) {
            return new app.databinding.FragmentSubscribeArticleUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_article_users is invalid. Received: " + tag);
        }
        // Case 165: FragmentSubscribeComicListBindingImpl.
        case  LAYOUT_FRAGMENT_SUBSCRIBE_COMIC_LIST: {
          if ("layout/fragment_subscribe_comic_list_0".equals(tag)) {
            return new app.databinding.FragmentSubscribeComicListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_comic_list is invalid. Received: " + tag);
        }
        // Case 166: FragmentSubscribeComicUsersBindingImpl.
        case  LAYOUT_FRAGMENT_SUBSCRIBE_COMIC_USERS: {
          if ("layout/fragment_subscribe_comic_users_0".equals(tag)) {
            return new app.databinding.FragmentSubscribeComicUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_comic_users is invalid. Received: " + tag);
        }
        // Case 167: FragmentSubscribeOcRelationListBindingImpl.
        case  LAYOUT_FRAGMENT_SUBSCRIBE_OC_RELATION_LIST: {
          if ("layout/fragment_subscribe_oc_relation_list_0".equals(tag)) {
            return new app.databinding.FragmentSubscribeOcRelationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_subscribe_oc_relation_list is invalid. Received: " + tag);
        }
        // Case 168: UserBanListManagerBindingImpl; user_ban_list_manager_list at 222 adds List to
        // that name.
        case  LAYOUT_FRAGMENT_USER_BAN_LIST_MANAGER: {
          if ("layout/fragment_user_ban_list_manager_0".equals(tag)) {
            return new app.databinding.UserBanListManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_ban_list_manager is invalid. Received: " + tag);
        }
        // Case 169: UserProfileFictionListBindingImpl.
        case  LAYOUT_FRAGMENT_USER_PROFILE_FICTION_LIST: {
          if ("layout/fragment_user_profile_fiction_list_0".equals(tag)) {
            return new app.databinding.UserProfileFictionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_profile_fiction_list is invalid. Received: " + tag);
        }
        // Case 170: WatermarkComicTabBindingImpl.
        case  LAYOUT_FRAGMENT_WATERMARK_COMIC_TAB: {
          if ("layout/fragment_watermark_comic_tab_0".equals(tag)) {
            return new app.databinding.WatermarkComicTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_watermark_comic_tab is invalid. Received: " + tag);
        }
        // Case 171: FragmentWorldMenuBindingImpl.
        case  LAYOUT_FRAGMENT_WORLD_MENU: {
          if ("layout/fragment_world_menu_0".equals(tag)) {
            return new app.databinding.FragmentWorldMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_menu is invalid. Received: " + tag);
        }
        // Case 172: WorldRolesBindingImpl.
        case  LAYOUT_FRAGMENT_WORLD_ROLES: {
          if ("layout/fragment_world_roles_0".equals(tag)) {
            return new app.databinding.WorldRolesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_roles is invalid. Received: " + tag);
        }
        // Case 173: WorldRolesDescBindingImpl.
        case  LAYOUT_FRAGMENT_WORLD_ROLES_DESC: {
          if ("layout/fragment_world_roles_desc_0".equals(tag)) {
            return new app.databinding.WorldRolesDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_roles_desc is invalid. Received: " + tag);
        }
        // Case 174: WorldRolesListBindingImpl.
        case  LAYOUT_FRAGMENT_WORLD_ROLES_LIST: {
          if ("layout/fragment_world_roles_list_0".equals(tag)) {
            return new app.databinding.WorldRolesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_roles_list is invalid. Received: " + tag);
        }
        // Case 175: FragmentWorldStatusTabBindingImpl.
        case  LAYOUT_FRAGMENT_WORLD_STATUS_TAB: {
          if ("layout/fragment_world_status_tab_0".equals(tag)) {
            return new app.databinding.FragmentWorldStatusTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_world_status_tab is invalid. Received: " + tag);
        }
        // Case 176: WorldsCenterBindingImpl.
        case  LAYOUT_FRAGMENT_WORLDS_CENTER: {
          if ("layout/fragment_worlds_center_0".equals(tag)) {
            return new app.databinding.WorldsCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worlds_center is invalid. Received: " + tag);
        }
        // Case 177, the last fragment: FragmentWorldsTabBindingImpl.
        case  LAYOUT_FRAGMENT_WORLDS_TAB: {
          if ("layout/fragment_worlds_tab_0".equals(tag)) {
            return new app.databinding.FragmentWorldsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_worlds_tab is invalid. Received: " + tag);
        }
        // Case 178 opens the item_ layouts; most keep the Item prefix, as
        // ItemBookshelfTabFictionListBindingImpl does.
        case  LAYOUT_ITEM_BOOKSHELF_TAB_FICTION_LIST: {
          if ("layout/item_bookshelf_tab_fiction_list_0".equals(tag)) {
            return new app.databinding.ItemBookshelfTabFictionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bookshelf_tab_fiction_list is invalid. Received: " + tag);
        }
        // Case 179: ItemComicBlankListBindingImpl.
        case  LAYOUT_ITEM_COMIC_BLANK_LIST: {
          if ("layout/item_comic_blank_list_0".equals(tag)) {
            return new app.databinding.ItemComicBlankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comic_blank_list is invalid. Received: " + tag);
        }
        // Case 180: ItemCommonComicColorBindingImpl.
        case  LAYOUT_ITEM_COMMON_COMIC_COLOR: {
          if ("layout/item_common_comic_color_0".equals(tag)) {
            return new app.databinding.ItemCommonComicColorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_comic_color is invalid. Received: " + tag);
        }
        // Case 181: CommonComicMaterialBindingImpl drops Item.
        case  LAYOUT_ITEM_COMMON_COMIC_MATERIAL: {
          if ("layout/item_common_comic_material_0".equals(tag)) {
            return new app.databinding.CommonComicMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_comic_material is invalid. Received: " + tag);
        }
        // Case 182: CommonComicMaterialWithFavBindingImpl drops Item as well, in step with case
        // 181.
        case  LAYOUT_ITEM_COMMON_COMIC_MATERIAL_WITH_FAV: {
          if ("layout/item_common_comic_material_with_fav_0".equals(tag)) {
            return new app.databinding.CommonComicMaterialWithFavBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_comic_material_with_fav is invalid. Received: " + tag);
        }
        // Case 183: CreationTabTemplateItemBindingImpl moves Item to the end and drops List.
        case  LAYOUT_ITEM_CREATION_TAB_TEMPLATE_LIST: {
          if ("layout/item_creation_tab_template_list_0".equals(tag)) {
            return new app.databinding.CreationTabTemplateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_creation_tab_template_list is invalid. Received: " + tag);
        }
        // Case 184: ItemFictionEndRecommendFictionBindingImpl.
        case  LAYOUT_ITEM_FICTION_END_RECOMMEND_FICTION: {
          if ("layout/item_fiction_end_recommend_fiction_0".equals(tag)) {
            return new app.databinding.ItemFictionEndRecommendFictionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiction_end_recommend_fiction is invalid. Received: " + tag);
        }
        // Case 185: ItemListComicCommonBindingImpl.
        case  LAYOUT_ITEM_LIST_COMIC_COMMON: {
          if ("layout/item_list_comic_common_0".equals(tag)) {
            return new app.databinding.ItemListComicCommonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comic_common is invalid. Received: " + tag);
        }
        // Case 186: ListComicNoBottomBindingImpl drops Item.
        case  LAYOUT_ITEM_LIST_COMIC_NO_BOTTOM: {
          if ("layout/item_list_comic_no_bottom_0".equals(tag)) {
            return new app.databinding.ListComicNoBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comic_no_bottom is invalid. Received: " + tag);
        }
        // Case 187: ItemListComicSimpleBindingImpl.
        case  LAYOUT_ITEM_LIST_COMIC_SIMPLE: {
          if ("layout/item_list_comic_simple_0".equals(tag)) {
            return new app.databinding.ItemListComicSimpleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comic_simple is invalid. Received: " + tag);
        }
        // Case 188: ItemComicSimpleDebutBindingImpl drops List, unlike case 187.
        case  LAYOUT_ITEM_LIST_COMIC_SIMPLE_DEBUT: {
          if ("layout/item_list_comic_simple_debut_0".equals(tag)) {
            return new app.databinding.ItemComicSimpleDebutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comic_simple_debut is invalid. Received: " + tag);
        }
        // Case 189: ItemListComicWithMenuBindingImpl.
        case  LAYOUT_ITEM_LIST_COMIC_WITH_MENU: {
          if ("layout/item_list_comic_with_menu_0".equals(tag)) {
            return new app.databinding.ItemListComicWithMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comic_with_menu is invalid. Received: " + tag);
        }
        // Case 190: ItemListCommentBindingImpl.
        case  LAYOUT_ITEM_LIST_COMMENT: {
          if ("layout/item_list_comment_0".equals(tag)) {
            return new app.databinding.ItemListCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_comment is invalid. Received: " + tag);
        }
        // Case 191: ItemListMessageComicBarrageBindingImpl; naming is mixed among the
        // item_list_message_ rows from 191 to 201, so derive nothing from the layout name.
        case  LAYOUT_ITEM_LIST_MESSAGE_COMIC_BARRAGE: {
          if ("layout/item_list_message_comic_barrage_0".equals(tag)) {
            return new app.databinding.ItemListMessageComicBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_comic_barrage is invalid. Received: " + tag);
        }
        // Case 192: ItemListMessageCommentBindingImpl.
        case  LAYOUT_ITEM_LIST_MESSAGE_COMMENT: {
          if ("layout/item_list_message_comment_0".equals(tag)) {
            return new app.databinding.ItemListMessageCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_comment is invalid. Received: " + tag);
        }
        // Case 193: ListMessageImNoticeBindingImpl drops Item.
        case  LAYOUT_ITEM_LIST_MESSAGE_IM_NOTICE: {
          if ("layout/item_list_message_im_notice_0".equals(tag)) {
            return new app.databinding.ListMessageImNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_im_notice is invalid. Received: " + tag);
        }
        // Case 194: ListMessageLikeBindingImpl also drops Item.
        case  LAYOUT_ITEM_LIST_MESSAGE_LIKE: {
          if ("layout/item_list_message_like_0".equals(tag)) {
            return new app.databinding.ListMessageLikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_like is invalid. Received: " + tag);
        }
        // Case 195: ItemListMessageLikeComicBarrageBindingImpl keeps Item, unlike the plain like
        // row at 194.
        case  LAYOUT_ITEM_LIST_MESSAGE_LIKE_COMIC_BARRAGE: {
          if ("layout/item_list_message_like_comic_barrage_0".equals(tag)) {
            return new app.databinding.ItemListMessageLikeComicBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_like_comic_barrage is invalid. Received: " + tag);
        }
        // Case 196: ItemListMessageMcworldMessageBindingImpl, with mcworld written as in the
        // layout name.
        case  LAYOUT_ITEM_LIST_MESSAGE_MCWORLD_MESSAGE: {
          if ("layout/item_list_message_mcworld_message_0".equals(tag)) {
            return new app.databinding.ItemListMessageMcworldMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_mcworld_message is invalid. Received: " + tag);
        }
        // Case 197: OfficialMessageItemBindingImpl; item_list_official_message at 202 is the
        // separate ItemListOfficialMessageBindingImpl.
        case  LAYOUT_ITEM_LIST_MESSAGE_OFFICIAL_MESSAGE: {
          if ("layout/item_list_message_official_message_0".equals(tag)) {
            return new app.databinding.OfficialMessageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_official_message is invalid. Received: " + tag);
        }
        // Case 198: ItemListMessageSameComicBindingImpl.
        case  LAYOUT_ITEM_LIST_MESSAGE_SAME_COMIC: {
          if ("layout/item_list_message_same_comic_0".equals(tag)) {
            return new app.databinding.ItemListMessageSameComicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_same_comic is invalid. Received: " + tag);
        }
        // Case 199: ListMessageSpacerBindingImpl drops Item.
        case  LAYOUT_ITEM_LIST_MESSAGE_SPACER: {
          if ("layout/item_list_message_spacer_0".equals(tag)) {
            return new app.databinding.ListMessageSpacerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_spacer is invalid. Received: " + tag);
        }
        // Case 200: ItemListMessageSubscribeBindingImpl.
        case  LAYOUT_ITEM_LIST_MESSAGE_SUBSCRIBE: {
          if ("layout/item_list_message_subscribe_0".equals(tag)) {
            return new app.databinding.ItemListMessageSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_subscribe is invalid. Received: " + tag);
        }
        // Case 201: ItemMessageToComicBarrageBindingImpl drops List from the layout name.
        case  LAYOUT_ITEM_LIST_MESSAGE_TO_COMIC_BARRAGE: {
          if ("layout/item_list_message_to_comic_barrage_0".equals(tag)) {
            return new app.databinding.ItemMessageToComicBarrageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_message_to_comic_barrage is invalid. Received: " + tag);
        }
        // Case 202: ItemListOfficialMessageBindingImpl.
        case  LAYOUT_ITEM_LIST_OFFICIAL_MESSAGE: {
          if ("layout/item_list_official_message_0".equals(tag)) {
            return new app.databinding.ItemListOfficialMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_official_message is invalid. Received: " + tag);
        }
        // Case 203: ItemListSubcommentBindingImpl.
        case  LAYOUT_ITEM_LIST_SUBCOMMENT: {
          if ("layout/item_list_subcomment_0".equals(tag)) {
            return new app.databinding.ItemListSubcommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_subcomment is invalid. Received: " + tag);
        }
        // Case 204: ItemListSubcommentHeaderCommentBindingImpl.
        case  LAYOUT_ITEM_LIST_SUBCOMMENT_HEADER_COMMENT: {
          if ("layout/item_list_subcomment_header_comment_0".equals(tag)) {
            return new app.databinding.ItemListSubcommentHeaderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_list_subcomment_header_comment is invalid. Received: " + tag);
        }
        // Case 205: ItemMessageAtListBindingImpl opens the item_message_ rows, 205 to 209.
        case  LAYOUT_ITEM_MESSAGE_AT_LIST: {
          if ("layout/item_message_at_list_0".equals(tag)) {
            return new app.databinding.ItemMessageAtListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_at_list is invalid. Received: " + tag);
        }
        // Case 206: MessageFansListBindingImpl drops Item.
        case  LAYOUT_ITEM_MESSAGE_FANS_LIST: {
          if ("layout/item_message_fans_list_0".equals(tag)) {
            return new app.databinding.MessageFansListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_fans_list is invalid. Received: " + tag);
        }
        // Case 207: MessageImListBindingImpl drops Item as well.
        case  LAYOUT_ITEM_MESSAGE_IM_LIST: {
          if ("layout/item_message_im_list_0".equals(tag)) {
            return new app.databinding.MessageImListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_im_list is invalid. Received: " + tag);
        }
        // Case 208: ItemMessageImNoticeListBindingImpl, distinct from the
        // ListMessageImNoticeBindingImpl of case 193.
        case  LAYOUT_ITEM_MESSAGE_IM_NOTICE_LIST: {
          if ("layout/item_message_im_notice_list_0".equals(tag)) {
            return new app.databinding.ItemMessageImNoticeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_im_notice_list is invalid. Received: " + tag);
        }
        // Case 209: ItemMessageLikeListBindingImpl.
        case  LAYOUT_ITEM_MESSAGE_LIKE_LIST: {
          if ("layout/item_message_like_list_0".equals(tag)) {
            return new app.databinding.ItemMessageLikeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_message_like_list is invalid. Received: " + tag);
        }
        // Case 210: OcListItemBindingImpl puts Item last.
        case  LAYOUT_ITEM_OC_LIST: {
          if ("layout/item_oc_list_0".equals(tag)) {
            return new app.databinding.OcListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oc_list is invalid. Received: " + tag);
        }
        // Case 211: ItemOcLiveListBindingImpl keeps Item in front, unlike case 210.
        case  LAYOUT_ITEM_OC_LIVE_LIST: {
          if ("layout/item_oc_live_list_0".equals(tag)) {
            return new app.databinding.ItemOcLiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oc_live_list is invalid. Received: " + tag);
        }
        // Case 212: ItemOcMaterialBindingImpl.
        case  LAYOUT_ITEM_OC_MATERIAL: {
          if ("layout/item_oc_material_0".equals(tag)) {
            return new app.databinding.ItemOcMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_oc_material is invalid. Received: " + tag);
        }
        // Case 213: the tag is layout/item_recommend_section_fiction_4_0, the layout's _4 followed
        // by _0, and the class is ItemRecommendSectionFiction4BindingImpl.
        case  LAYOUT_ITEM_RECOMMEND_SECTION_FICTION_4: {
          if ("layout/item_recommend_section_fiction_4_0".equals(tag)) {
            return new app.databinding.ItemRecommendSectionFiction4BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_section_fiction_4 is invalid. Received: " + tag);
        }
        // Case 214: ItemSearchFictionListBindingImpl.
        case  LAYOUT_ITEM_SEARCH_FICTION_LIST: {
          if ("layout/item_search_fiction_list_0".equals(tag)) {
            return new app.databinding.ItemSearchFictionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_fiction_list is invalid. Received: " + tag);
        }
        // Case 215: ItemTagFictionListBindingImpl.
        case  LAYOUT_ITEM_TAG_FICTION_LIST: {
          if ("layout/item_tag_fiction_list_0".equals(tag)) {
            return new app.databinding.ItemTagFictionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag_fiction_list is invalid. Received: " + tag);
        }
        // Case 216, the last item_ layout: ItemUserFictionListBindingImpl.
        case  LAYOUT_ITEM_USER_FICTION_LIST: {
          if ("layout/item_user_fiction_list_0".equals(tag)) {
            return new app.databinding.ItemUserFictionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_fiction_list is invalid. Received: " + tag);
        }
        // Case 217: CharacterElementEditionFlowTabsBindingImpl drops the layout_ prefix that the
        // layout name carries.
        case  LAYOUT_LAYOUT_CHARACTER_ELEMENT_EDITION_FLOW_TABS: {
          if ("layout/layout_character_element_edition_flow_tabs_0".equals(tag)) {
            return new app.databinding.CharacterElementEditionFlowTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_character_element_edition_flow_tabs is invalid. Received: " + tag);
        }
        // Case 218 keeps that prefix: LayoutDialogueElementEditionBindingImpl.
        case  LAYOUT_LAYOUT_DIALOGUE_ELEMENT_EDITION: {
          if ("layout/layout_dialogue_element_edition_0".equals(tag)) {
            return new app.databinding.LayoutDialogueElementEditionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialogue_element_edition is invalid. Received: " + tag);
        }
        // Case 219: DialogueElementEditionTabsBindingImpl drops the prefix that case 218 keeps.
        case  LAYOUT_LAYOUT_DIALOGUE_ELEMENT_EDITION_TABS: {
          if ("layout/layout_dialogue_element_edition_tabs_0".equals(tag)) {
            return new app.databinding.DialogueElementEditionTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_dialogue_element_edition_tabs is invalid. Received: " + tag);
        }
        // Case 220: SceneEditionFlowTabsBindingImpl.
        case  LAYOUT_LAYOUT_SCENE_EDITION_FLOW_TABS: {
          if ("layout/layout_scene_edition_flow_tabs_0".equals(tag)) {
            return new app.databinding.SceneEditionFlowTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scene_edition_flow_tabs is invalid. Received: " + tag);
        }
        // Case 221: LayoutWatermarkElementEditionFlowBindingImpl keeps Layout.
        case  LAYOUT_LAYOUT_WATERMARK_ELEMENT_EDITION_FLOW: {
          if ("layout/layout_watermark_element_edition_flow_0".equals(tag)) {
            return new app.databinding.LayoutWatermarkElementEditionFlowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_watermark_element_edition_flow is invalid. Received: " + tag);
        }
        // Case 222, the last: UserBanListManagerListBindingImpl for user_ban_list_manager_list.
        case  LAYOUT_USER_BAN_LIST_MANAGER_LIST: {
          if ("layout/user_ban_list_manager_list_0".equals(tag)) {
            return new app.databinding.UserBanListManagerListBindingImpl(component, view);
          }
          // This is the last of the guarded throws. IllegalArgumentException here, unlike the
          // RuntimeException for a missing tag, separates a wrong tag from no tag.
          throw new IllegalArgumentException("The tag for user_ban_list_manager_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout id that the lookup reads as 0; every listed id either returns
    // inside the switch or throws.
    return null;
  }

  /**
   * Multi-view overload: it checks the first view's tag for a listed layout and builds no binding
   * itself.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup; views[0] below needs at least one
    // element.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and only for a listed layout; a missing tag throws just
      // as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path ends in null or the tag exception, so no layout gets a binding through this
    // overload.
    return null;
  }

  /**
   * Reverse of the tag check: it maps a tag string such as layout/activity_main_0 to
   * R.layout.activity_main through InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0 without touching InnerLayoutIdLookup, so its 222 puts do not run for this
    // call.
    if (tag == null) {
      return 0;
    }
    // The first access here initialises InnerLayoutIdLookup and runs its static block; an unknown
    // tag gives a null Integer, which becomes 0 instead of being unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding-variable id through InnerBrLookup, whose only entry is 0 for _all;
   * SparseArray.get gives null for any other id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new one-element list on each call; the capacity of 1 matches the single dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data binding library's base-adapters mapper, created fresh here rather than shared.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the only binding-variable name listed here, loaded on the first convertBrIdToString
   * call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps tag strings to R.layout ids, sized 222 for the same layouts as INTERNAL_LAYOUT_ID_LOOKUP;
   * as a nested class, its static block runs on the first use of sKeys and not when the mapper
   * loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(222);

    static {
      // Each key is layout/ plus the layout name plus _0, the same text that getDataBinder
      // compares against; layout/activity_about_0 maps to R.layout.activity_about.
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_article_at_pick_0", R.layout.activity_article_at_pick);
      sKeys.put("layout/activity_article_detail_0", R.layout.activity_article_detail);
      sKeys.put("layout/activity_article_oc_list_0", R.layout.activity_article_oc_list);
      sKeys.put("layout/activity_article_publish_0", R.layout.activity_article_publish);
      sKeys.put("layout/activity_article_topic_list_0", R.layout.activity_article_topic_list);
      sKeys.put("layout/activity_article_user_submit_ban_0", R.layout.activity_article_user_submit_ban);
      sKeys.put("layout/activity_bind_phone_0", R.layout.activity_bind_phone);
      sKeys.put("layout/activity_chapter_draft_list_0", R.layout.activity_chapter_draft_list);
      sKeys.put("layout/activity_chapter_edition_0", R.layout.activity_chapter_edition);
      sKeys.put("layout/activity_comic_diy_0", R.layout.activity_comic_diy);
      sKeys.put("layout/activity_comic_fill_blanks_0", R.layout.activity_comic_fill_blanks);
      sKeys.put("layout/activity_comic_fork_list_0", R.layout.activity_comic_fork_list);
      sKeys.put("layout/activity_comic_multi_images_viewer_0", R.layout.activity_comic_multi_images_viewer);
      sKeys.put("layout/activity_comic_single_image_viewer_0", R.layout.activity_comic_single_image_viewer);
      sKeys.put("layout/activity_comic_topic_list_0", R.layout.activity_comic_topic_list);
      sKeys.put("layout/activity_common_list_0", R.layout.activity_common_list);
      sKeys.put("layout/activity_common_settings_0", R.layout.activity_common_settings);
      // The tag of activity_community_ask_questions maps back to its R.layout id, which
      // INTERNAL_LAYOUT_ID_LOOKUP turns into 19.
      sKeys.put("layout/activity_community_ask_questions_0", R.layout.activity_community_ask_questions);
      sKeys.put("layout/activity_create_fiction_0", R.layout.activity_create_fiction);
      sKeys.put("layout/activity_create_role_0", R.layout.activity_create_role);
      sKeys.put("layout/activity_create_role_card_0", R.layout.activity_create_role_card);
      // The _2 is part of the layout name, so the key reads activity_create_role_card_2_0 with _0
      // added after it.
      sKeys.put("layout/activity_create_role_card_2_0", R.layout.activity_create_role_card_2);
      sKeys.put("layout/activity_create_virtual_character_0", R.layout.activity_create_virtual_character);
      sKeys.put("layout/activity_delete_account_0", R.layout.activity_delete_account);
      sKeys.put("layout/activity_delete_account_rule_0", R.layout.activity_delete_account_rule);
      sKeys.put("layout/activity_diy_import_0", R.layout.activity_diy_import);
      sKeys.put("layout/activity_draft_0", R.layout.activity_draft);
      sKeys.put("layout/activity_feedback_0", R.layout.activity_feedback);
      sKeys.put("layout/activity_fiction_detail_0", R.layout.activity_fiction_detail);
      sKeys.put("layout/activity_fiction_edition_0", R.layout.activity_fiction_edition);
      sKeys.put("layout/activity_fiction_history_0", R.layout.activity_fiction_history);
      sKeys.put("layout/activity_global_create_oc_guide_0", R.layout.activity_global_create_oc_guide);
      sKeys.put("layout/activity_guide_to_create_oc_0", R.layout.activity_guide_to_create_oc);
      sKeys.put("layout/activity_im_notice_list_0", R.layout.activity_im_notice_list);
      sKeys.put("layout/activity_insert_passersby_0", R.layout.activity_insert_passersby);
      sKeys.put("layout/activity_join_world_0", R.layout.activity_join_world);
      sKeys.put("layout/activity_live_room_0", R.layout.activity_live_room);
      sKeys.put("layout/activity_live_room_photos_0", R.layout.activity_live_room_photos);
      // getLayoutId("layout/activity_main_0") returns R.layout.activity_main through this entry.
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      // The tag of FavorArticleListActivity's layout maps back to
      // R.layout.activity_my_article_collections here.
      sKeys.put("layout/activity_my_article_collections_0", R.layout.activity_my_article_collections);
      sKeys.put("layout/activity_my_comic_collections_0", R.layout.activity_my_comic_collections);
      sKeys.put("layout/activity_oc_as_painter_0", R.layout.activity_oc_as_painter);
      sKeys.put("layout/activity_oc_ask_questions_0", R.layout.activity_oc_ask_questions);
      sKeys.put("layout/activity_oc_cash_0", R.layout.activity_oc_cash);
      sKeys.put("layout/activity_oc_cash_done_0", R.layout.activity_oc_cash_done);
      sKeys.put("layout/activity_oc_cashed_0", R.layout.activity_oc_cashed);
      sKeys.put("layout/activity_oc_create_0", R.layout.activity_oc_create);
      sKeys.put("layout/activity_oc_diy_0", R.layout.activity_oc_diy);
      sKeys.put("layout/activity_oc_diy_done_0", R.layout.activity_oc_diy_done);
      sKeys.put("layout/activity_oc_painter_0", R.layout.activity_oc_painter);
      sKeys.put("layout/activity_oc_painter_income_0", R.layout.activity_oc_painter_income);
      sKeys.put("layout/activity_oc_pic_crop_0", R.layout.activity_oc_pic_crop);
      sKeys.put("layout/activity_oc_subscribe_relation_list_0", R.layout.activity_oc_subscribe_relation_list);
      sKeys.put("layout/activity_oc_template_0", R.layout.activity_oc_template);
      sKeys.put("layout/activity_official_message_list_0", R.layout.activity_official_message_list);
      sKeys.put("layout/activity_order_chapters_0", R.layout.activity_order_chapters);
      sKeys.put("layout/activity_order_oclist_0", R.layout.activity_order_oclist);
      sKeys.put("layout/activity_password_confirm_0", R.layout.activity_password_confirm);
      sKeys.put("layout/activity_password_setting_0", R.layout.activity_password_setting);
      sKeys.put("layout/activity_privacy_settings_0", R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_private_chat_0", R.layout.activity_private_chat);
      sKeys.put("layout/activity_publish_chapter_0", R.layout.activity_publish_chapter);
      sKeys.put("layout/activity_publish_comic_0", R.layout.activity_publish_comic);
      sKeys.put("layout/activity_push_settings_0", R.layout.activity_push_settings);
      sKeys.put("layout/activity_rank_list_0", R.layout.activity_rank_list);
      sKeys.put("layout/activity_recommend_module_fiction_list_0", R.layout.activity_recommend_module_fiction_list);
      sKeys.put("layout/activity_scene_list_0", R.layout.activity_scene_list);
      sKeys.put("layout/activity_security_settings_0", R.layout.activity_security_settings);
      sKeys.put("layout/activity_setting_virtual_character_tips_0", R.layout.activity_setting_virtual_character_tips);
      sKeys.put("layout/activity_settings_0", R.layout.activity_settings);
      sKeys.put("layout/activity_sms_login_0", R.layout.activity_sms_login);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_sticker_diy_0", R.layout.activity_sticker_diy);
      sKeys.put("layout/activity_sticker_manage_0", R.layout.activity_sticker_manage);
      sKeys.put("layout/activity_teen_mode_detail_0", R.layout.activity_teen_mode_detail);
      sKeys.put("layout/activity_teen_mode_forget_pwd_0", R.layout.activity_teen_mode_forget_pwd);
      sKeys.put("layout/activity_teen_mode_interrupt_0", R.layout.activity_teen_mode_interrupt);
      sKeys.put("layout/activity_topic_article_list_0", R.layout.activity_topic_article_list);
      sKeys.put("layout/activity_topic_comic_list_0", R.layout.activity_topic_comic_list);
      sKeys.put("layout/activity_type_message_list_0", R.layout.activity_type_message_list);
      sKeys.put("layout/activity_user_channels_edit_0", R.layout.activity_user_channels_edit);
      sKeys.put("layout/activity_user_character_crop_0", R.layout.activity_user_character_crop);
      sKeys.put("layout/activity_user_character_diy_0", R.layout.activity_user_character_diy);
      sKeys.put("layout/activity_user_collections_0", R.layout.activity_user_collections);
      sKeys.put("layout/activity_user_info_edition_0", R.layout.activity_user_info_edition);
      sKeys.put("layout/activity_user_profile_0", R.layout.activity_user_profile);
      sKeys.put("layout/activity_user_role_card_list_0", R.layout.activity_user_role_card_list);
      sKeys.put("layout/activity_user_subscribe_list_0", R.layout.activity_user_subscribe_list);
      sKeys.put("layout/activity_virtual_character_img_edit_0", R.layout.activity_virtual_character_img_edit);
      sKeys.put("layout/activity_virtual_character_seg_0", R.layout.activity_virtual_character_seg);
      sKeys.put("layout/activity_virtual_character_to_face_0", R.layout.activity_virtual_character_to_face);
      sKeys.put("layout/activity_web_0", R.layout.activity_web);
      sKeys.put("layout/activity_web_full_screen_0", R.layout.activity_web_full_screen);
      sKeys.put("layout/activity_web_role_edition_0", R.layout.activity_web_role_edition);
      sKeys.put("layout/activity_world_detail_0", R.layout.activity_world_detail);
      // A layout without an activity_ or fragment_ prefix follows the same key pattern.
      sKeys.put("layout/comic_page_reorder_0", R.layout.comic_page_reorder);
      sKeys.put("layout/dialog_create_oc_choice_layout_0", R.layout.dialog_create_oc_choice_layout);
      sKeys.put("layout/dialog_new_oc_guide_0", R.layout.dialog_new_oc_guide);
      sKeys.put("layout/disable_teen_mode_0", R.layout.disable_teen_mode);
      // From here the keys are the fragment layouts, in the same order as their numbers 101 to
      // 177.
      sKeys.put("layout/fragment_article_hot_list_0", R.layout.fragment_article_hot_list);
      sKeys.put("layout/fragment_article_list_0", R.layout.fragment_article_list);
      sKeys.put("layout/fragment_article_list_dark_0", R.layout.fragment_article_list_dark);
      sKeys.put("layout/fragment_article_list_menu_0", R.layout.fragment_article_list_menu);
      sKeys.put("layout/fragment_article_subscribe_list_0", R.layout.fragment_article_subscribe_list);
      sKeys.put("layout/fragment_audio_barrage_input_0", R.layout.fragment_audio_barrage_input);
      sKeys.put("layout/fragment_bookshelf_tab_0", R.layout.fragment_bookshelf_tab);
      sKeys.put("layout/fragment_chapter_content_diy_0", R.layout.fragment_chapter_content_diy);
      sKeys.put("layout/fragment_chapter_list_draft_0", R.layout.fragment_chapter_list_draft);
      sKeys.put("layout/fragment_chapter_list_publish_0", R.layout.fragment_chapter_list_publish);
      sKeys.put("layout/fragment_chapter_native_preview_0", R.layout.fragment_chapter_native_preview);
      sKeys.put("layout/fragment_chapter_preview_0", R.layout.fragment_chapter_preview);
      sKeys.put("layout/fragment_comic_background_color_list_0", R.layout.fragment_comic_background_color_list);
      sKeys.put("layout/fragment_comic_background_upload_0", R.layout.fragment_comic_background_upload);
      sKeys.put("layout/fragment_comic_barrage_input_dialog_0", R.layout.fragment_comic_barrage_input_dialog);
      sKeys.put("layout/fragment_comic_blanks_dialog_0", R.layout.fragment_comic_blanks_dialog);
      sKeys.put("layout/fragment_comic_common_type_list_0", R.layout.fragment_comic_common_type_list);
      sKeys.put("layout/fragment_comic_dialogue_fill_blank_tab_0", R.layout.fragment_comic_dialogue_fill_blank_tab);
      sKeys.put("layout/fragment_comic_dialogue_style_tab_0", R.layout.fragment_comic_dialogue_style_tab);
      sKeys.put("layout/fragment_comic_list_0", R.layout.fragment_comic_list);
      sKeys.put("layout/fragment_comic_list_menu_0", R.layout.fragment_comic_list_menu);
      // The key keeps dailog exactly as the layout name spells it, or the lookup would miss and
      // return 0.
      sKeys.put("layout/fragment_comic_picture_dailog_0", R.layout.fragment_comic_picture_dailog);
      sKeys.put("layout/fragment_comic_sticker_rubber_0", R.layout.fragment_comic_sticker_rubber);
      sKeys.put("layout/fragment_comic_sticker_search_0", R.layout.fragment_comic_sticker_search);
      sKeys.put("layout/fragment_comic_sticker_type_list_0", R.layout.fragment_comic_sticker_type_list);
      sKeys.put("layout/fragment_comic_watermark_type_list_0", R.layout.fragment_comic_watermark_type_list);
      sKeys.put("layout/fragment_common_list_0", R.layout.fragment_common_list);
      sKeys.put("layout/fragment_common_list_with_refresh_0", R.layout.fragment_common_list_with_refresh);
      sKeys.put("layout/fragment_fiction_detail_comments_0", R.layout.fragment_fiction_detail_comments);
      sKeys.put("layout/fragment_fiction_detail_desc_0", R.layout.fragment_fiction_detail_desc);
      sKeys.put("layout/fragment_fiction_detail_info_0", R.layout.fragment_fiction_detail_info);
      sKeys.put("layout/fragment_fiction_reader_comments_0", R.layout.fragment_fiction_reader_comments);
      sKeys.put("layout/fragment_hot_comic_list_0", R.layout.fragment_hot_comic_list);
      sKeys.put("layout/fragment_image_barrage_input_0", R.layout.fragment_image_barrage_input);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/fragment_main_article_tab_0", R.layout.fragment_main_article_tab);
      sKeys.put("layout/fragment_main_comic_list_0", R.layout.fragment_main_comic_list);
      sKeys.put("layout/fragment_main_comic_tab_0", R.layout.fragment_main_comic_tab);
      sKeys.put("layout/fragment_main_creation_tab_0", R.layout.fragment_main_creation_tab);
      sKeys.put("layout/fragment_main_fiction_tab_0", R.layout.fragment_main_fiction_tab);
      sKeys.put("layout/fragment_main_fiction_tab_channel_0", R.layout.fragment_main_fiction_tab_channel);
      sKeys.put("layout/fragment_main_fiction_tab_recommend_0", R.layout.fragment_main_fiction_tab_recommend);
      sKeys.put("layout/fragment_main_message_tab_0", R.layout.fragment_main_message_tab);
      sKeys.put("layout/fragment_main_teen_mode_0", R.layout.fragment_main_teen_mode);
      sKeys.put("layout/fragment_mine_tab_0", R.layout.fragment_mine_tab);
      sKeys.put("layout/fragment_my_fiction_list_0", R.layout.fragment_my_fiction_list);
      sKeys.put("layout/fragment_my_word_status_0", R.layout.fragment_my_word_status);
      sKeys.put("layout/fragment_my_worlds_0", R.layout.fragment_my_worlds);
      sKeys.put("layout/fragment_oc_cash_confirm_0", R.layout.fragment_oc_cash_confirm);
      sKeys.put("layout/fragment_oc_cashes_0", R.layout.fragment_oc_cashes);
      sKeys.put("layout/fragment_oc_color_0", R.layout.fragment_oc_color);
      sKeys.put("layout/fragment_oc_diy_pay_0", R.layout.fragment_oc_diy_pay);
      sKeys.put("layout/fragment_oc_income_0", R.layout.fragment_oc_income);
      sKeys.put("layout/fragment_oc_live_gifts_0", R.layout.fragment_oc_live_gifts);
      sKeys.put("layout/fragment_oc_panel_0", R.layout.fragment_oc_panel);
      sKeys.put("layout/fragment_oc_template_0", R.layout.fragment_oc_template);
      sKeys.put("layout/fragment_oc_works_0", R.layout.fragment_oc_works);
      sKeys.put("layout/fragment_rank_tab_0", R.layout.fragment_rank_tab);
      sKeys.put("layout/fragment_rank_tab_fiction_list_0", R.layout.fragment_rank_tab_fiction_list);
      sKeys.put("layout/fragment_scene_list_0", R.layout.fragment_scene_list);
      sKeys.put("layout/fragment_search_fictions_0", R.layout.fragment_search_fictions);
      sKeys.put("layout/fragment_sticker_comic_tab_0", R.layout.fragment_sticker_comic_tab);
      sKeys.put("layout/fragment_subcomment_list_0", R.layout.fragment_subcomment_list);
      sKeys.put("layout/fragment_subscribe_article_users_0", R.layout.fragment_subscribe_article_users);
      sKeys.put("layout/fragment_subscribe_comic_list_0", R.layout.fragment_subscribe_comic_list);
      sKeys.put("layout/fragment_subscribe_comic_users_0", R.layout.fragment_subscribe_comic_users);
      sKeys.put("layout/fragment_subscribe_oc_relation_list_0", R.layout.fragment_subscribe_oc_relation_list);
      sKeys.put("layout/fragment_user_ban_list_manager_0", R.layout.fragment_user_ban_list_manager);
      sKeys.put("layout/fragment_user_profile_fiction_list_0", R.layout.fragment_user_profile_fiction_list);
      sKeys.put("layout/fragment_watermark_comic_tab_0", R.layout.fragment_watermark_comic_tab);
      sKeys.put("layout/fragment_world_menu_0", R.layout.fragment_world_menu);
      sKeys.put("layout/fragment_world_roles_0", R.layout.fragment_world_roles);
      sKeys.put("layout/fragment_world_roles_desc_0", R.layout.fragment_world_roles_desc);
      sKeys.put("layout/fragment_world_roles_list_0", R.layout.fragment_world_roles_list);
      sKeys.put("layout/fragment_world_status_tab_0", R.layout.fragment_world_status_tab);
      sKeys.put("layout/fragment_worlds_center_0", R.layout.fragment_worlds_center);
      sKeys.put("layout/fragment_worlds_tab_0", R.layout.fragment_worlds_tab);
      // The item_ layouts follow, matching numbers 178 to 216.
      sKeys.put("layout/item_bookshelf_tab_fiction_list_0", R.layout.item_bookshelf_tab_fiction_list);
      sKeys.put("layout/item_comic_blank_list_0", R.layout.item_comic_blank_list);
      sKeys.put("layout/item_common_comic_color_0", R.layout.item_common_comic_color);
      sKeys.put("layout/item_common_comic_material_0", R.layout.item_common_comic_material);
      sKeys.put("layout/item_common_comic_material_with_fav_0", R.layout.item_common_comic_material_with_fav);
      sKeys.put("layout/item_creation_tab_template_list_0", R.layout.item_creation_tab_template_list);
      sKeys.put("layout/item_fiction_end_recommend_fiction_0", R.layout.item_fiction_end_recommend_fiction);
      sKeys.put("layout/item_list_comic_common_0", R.layout.item_list_comic_common);
      sKeys.put("layout/item_list_comic_no_bottom_0", R.layout.item_list_comic_no_bottom);
      sKeys.put("layout/item_list_comic_simple_0", R.layout.item_list_comic_simple);
      sKeys.put("layout/item_list_comic_simple_debut_0", R.layout.item_list_comic_simple_debut);
      sKeys.put("layout/item_list_comic_with_menu_0", R.layout.item_list_comic_with_menu);
      sKeys.put("layout/item_list_comment_0", R.layout.item_list_comment);
      sKeys.put("layout/item_list_message_comic_barrage_0", R.layout.item_list_message_comic_barrage);
      sKeys.put("layout/item_list_message_comment_0", R.layout.item_list_message_comment);
      sKeys.put("layout/item_list_message_im_notice_0", R.layout.item_list_message_im_notice);
      sKeys.put("layout/item_list_message_like_0", R.layout.item_list_message_like);
      sKeys.put("layout/item_list_message_like_comic_barrage_0", R.layout.item_list_message_like_comic_barrage);
      sKeys.put("layout/item_list_message_mcworld_message_0", R.layout.item_list_message_mcworld_message);
      sKeys.put("layout/item_list_message_official_message_0", R.layout.item_list_message_official_message);
      sKeys.put("layout/item_list_message_same_comic_0", R.layout.item_list_message_same_comic);
      sKeys.put("layout/item_list_message_spacer_0", R.layout.item_list_message_spacer);
      sKeys.put("layout/item_list_message_subscribe_0", R.layout.item_list_message_subscribe);
      sKeys.put("layout/item_list_message_to_comic_barrage_0", R.layout.item_list_message_to_comic_barrage);
      sKeys.put("layout/item_list_official_message_0", R.layout.item_list_official_message);
      sKeys.put("layout/item_list_subcomment_0", R.layout.item_list_subcomment);
      sKeys.put("layout/item_list_subcomment_header_comment_0", R.layout.item_list_subcomment_header_comment);
      sKeys.put("layout/item_message_at_list_0", R.layout.item_message_at_list);
      sKeys.put("layout/item_message_fans_list_0", R.layout.item_message_fans_list);
      sKeys.put("layout/item_message_im_list_0", R.layout.item_message_im_list);
      sKeys.put("layout/item_message_im_notice_list_0", R.layout.item_message_im_notice_list);
      sKeys.put("layout/item_message_like_list_0", R.layout.item_message_like_list);
      sKeys.put("layout/item_oc_list_0", R.layout.item_oc_list);
      sKeys.put("layout/item_oc_live_list_0", R.layout.item_oc_live_list);
      sKeys.put("layout/item_oc_material_0", R.layout.item_oc_material);
      // The key ends in _4_0: the layout's own _4, then the _0 every key carries.
      sKeys.put("layout/item_recommend_section_fiction_4_0", R.layout.item_recommend_section_fiction_4);
      sKeys.put("layout/item_search_fiction_list_0", R.layout.item_search_fiction_list);
      sKeys.put("layout/item_tag_fiction_list_0", R.layout.item_tag_fiction_list);
      sKeys.put("layout/item_user_fiction_list_0", R.layout.item_user_fiction_list);
      // layout_ names give keys that begin with layout/layout_.
      sKeys.put("layout/layout_character_element_edition_flow_tabs_0", R.layout.layout_character_element_edition_flow_tabs);
      sKeys.put("layout/layout_dialogue_element_edition_0", R.layout.layout_dialogue_element_edition);
      sKeys.put("layout/layout_dialogue_element_edition_tabs_0", R.layout.layout_dialogue_element_edition_tabs);
      sKeys.put("layout/layout_scene_edition_flow_tabs_0", R.layout.layout_scene_edition_flow_tabs);
      sKeys.put("layout/layout_watermark_element_edition_flow_0", R.layout.layout_watermark_element_edition_flow);
      // The last of 222 keys; the map and INTERNAL_LAYOUT_ID_LOOKUP list the same layouts, each
      // one in both.
      sKeys.put("layout/user_ban_list_manager_list_0", R.layout.user_ban_list_manager_list);
    }
  }
}
