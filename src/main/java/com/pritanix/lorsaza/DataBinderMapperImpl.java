/*
 * Turns an inflated layout's root view into its generated binding: getDataBinder looks the
 * R.layout id up in INTERNAL_LAYOUT_ID_LOOKUP to get a local id from 1 to 23, checks the root
 * view's tag against the expected "layout/<name>_0" string and constructs the matching binding
 * class. getLayoutId goes the other way, from a tag to an R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variable ids through InnerBrLookup.
 * collectDependencies adds the data binding library's base adapter mapper. Adding a layout means a
 * new constant, entries in both tables and a new case, all kept in step.
 */
package com.pritanix.lorsaza;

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
 * Maps the layout ids of the com.pritanix.lorsaza.databinding layouts to their binding classes (23 layouts).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as a layout this mapper does not know.
   */
  private static final int LAYOUT_ACTIVITY_BIND_NAME_ID = 1;

  private static final int LAYOUT_ACTIVITY_COMIC_DIY_DONE = 2;

  private static final int LAYOUT_ACTIVITY_COMIC_HASHTAG_LIST = 3;

  private static final int LAYOUT_ACTIVITY_FICTION_READER = 4;

  private static final int LAYOUT_ACTIVITY_MY_FICTION_LIST = 5;

  private static final int LAYOUT_ACTIVITY_SEARCH_FICTION = 6;

  private static final int LAYOUT_ACTIVITY_SMS_VERIFY = 7;

  private static final int LAYOUT_ACTIVITY_TEMPLATE_DETAL = 8;

  private static final int LAYOUT_COMMENT_REPLY_ITEM = 9;

  private static final int LAYOUT_FRAGMENT_ALL_ISLANDS_TAB = 10;

  private static final int LAYOUT_FRAGMENT_COMMENT_REPLY_LIST = 11;

  private static final int LAYOUT_FRAGMENT_FAVOR_TOPICS = 12;

  private static final int LAYOUT_FRAGMENT_FICTION_COMMENT_LIST = 13;

  private static final int LAYOUT_FRAGMENT_HOME_TAB_CHANNEL = 14;

  private static final int LAYOUT_FRAGMENT_HOME_TAB_RECOMMEND = 15;

  private static final int LAYOUT_FRAGMENT_MAIN_ISLAND_TAB = 16;

  private static final int LAYOUT_FRAGMENT_TEMPLATE_DETAIL_DESC = 17;

  private static final int LAYOUT_ITEM_FICTION_COMMENT_LIST = 18;

  private static final int LAYOUT_ITEM_FICTION_GRID_LIST = 19;

  private static final int LAYOUT_ITEM_RECOMMEND_SECTION_FICTION_6 = 20;

  private static final int LAYOUT_ITEM_REPLY_LIST_HEADER_COMMENT = 21;

  private static final int LAYOUT_LAYOUT_SCENE_EDITION_FLOW = 22;

  /**
   * The highest local id; it equals the 23 used as the capacity of both lookup tables.
   */
  private static final int LAYOUT_LAYOUT_STICKER_ELEMENT_EDITION_FLOW = 23;


  /**
   * Keyed by R.layout id, giving the local id that the switch in getDataBinder uses.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(23);

  static {
    // Each entry ties one R.layout id to its local constant; a layout missing here makes
    // getDataBinder return null for it even if it has a case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_name_id, LAYOUT_ACTIVITY_BIND_NAME_ID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_diy_done, LAYOUT_ACTIVITY_COMIC_DIY_DONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_comic_hashtag_list, LAYOUT_ACTIVITY_COMIC_HASHTAG_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fiction_reader, LAYOUT_ACTIVITY_FICTION_READER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fiction_list, LAYOUT_ACTIVITY_MY_FICTION_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_fiction, LAYOUT_ACTIVITY_SEARCH_FICTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sms_verify, LAYOUT_ACTIVITY_SMS_VERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_template_detal, LAYOUT_ACTIVITY_TEMPLATE_DETAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_reply_item, LAYOUT_COMMENT_REPLY_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_all_islands_tab, LAYOUT_FRAGMENT_ALL_ISLANDS_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comment_reply_list, LAYOUT_FRAGMENT_COMMENT_REPLY_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_favor_topics, LAYOUT_FRAGMENT_FAVOR_TOPICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fiction_comment_list, LAYOUT_FRAGMENT_FICTION_COMMENT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_channel, LAYOUT_FRAGMENT_HOME_TAB_CHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab_recommend, LAYOUT_FRAGMENT_HOME_TAB_RECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_island_tab, LAYOUT_FRAGMENT_MAIN_ISLAND_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template_detail_desc, LAYOUT_FRAGMENT_TEMPLATE_DETAIL_DESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiction_comment_list, LAYOUT_ITEM_FICTION_COMMENT_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fiction_grid_list, LAYOUT_ITEM_FICTION_GRID_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend_section_fiction_6, LAYOUT_ITEM_RECOMMEND_SECTION_FICTION_6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reply_list_header_comment, LAYOUT_ITEM_REPLY_LIST_HEADER_COMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scene_edition_flow, LAYOUT_LAYOUT_SCENE_EDITION_FLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_sticker_element_edition_flow, LAYOUT_LAYOUT_STICKER_ELEMENT_EDITION_FLOW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example R.layout.comment_reply_item maps to 9 and reaches the LAYOUT_COMMENT_REPLY_ITEM
    // case; an id not in the table gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts outside the table skip the switch and reach the null return at the end.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every layout known here needs its root tag before a binding is picked, so an untagged root
      // fails at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The case is chosen by layout id alone; the tag is only checked against that layout, never
      // used to pick another one.
      switch(localizedLayoutId) {
        // Each case accepts only its own tag string and throws IllegalArgumentException naming the
        // layout and the tag it got, so a view inflated from one layout cannot be bound as
        // another.
        case  LAYOUT_ACTIVITY_BIND_NAME_ID: {
          if ("layout/activity_bind_name_id_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.ActivityBindNameIdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_name_id is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMIC_DIY_DONE: {
          if ("layout/activity_comic_diy_done_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.ActivityComicDiyDoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_diy_done is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_COMIC_HASHTAG_LIST: {
          if ("layout/activity_comic_hashtag_list_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.ActivityComicHashtagListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_comic_hashtag_list is invalid. Received: " + tag);
        }
        // This layout's binding is FictionReaderBindingImpl in the app.databinding package, not
        // the com.pritanix.lorsaza.databinding package used by the other cases.
        case  LAYOUT_ACTIVITY_FICTION_READER: {
          if ("layout/activity_fiction_reader_0".equals(tag)) {
            return new app.databinding.FictionReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fiction_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_MY_FICTION_LIST: {
          if ("layout/activity_my_fiction_list_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.ActivityMyFictionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_fiction_list is invalid. Received: " + tag);
        }
        // The class built here is ActivitySearchFictionBinding itself, with no Impl suffix; the
        // same holds for item_fiction_grid_list, item_recommend_section_fiction_6 and the two
        // edition-flow layouts.
        case  LAYOUT_ACTIVITY_SEARCH_FICTION: {
          if ("layout/activity_search_fiction_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.ActivitySearchFictionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_fiction is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITY_SMS_VERIFY: {
          if ("layout/activity_sms_verify_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.ActivitySmsVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sms_verify is invalid. Received: " + tag);
        }
        // The name activity_template_detal appears the same way in the R id, the tag string and
        // ActivityTemplateDetalBindingImpl; all three have to match.
        case  LAYOUT_ACTIVITY_TEMPLATE_DETAL: {
          if ("layout/activity_template_detal_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.ActivityTemplateDetalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_template_detal is invalid. Received: " + tag);
        }
        // Example: a root view tagged "layout/comment_reply_item_0" gives a new
        // CommentReplyItemBindingImpl built from the component and that view.
        case  LAYOUT_COMMENT_REPLY_ITEM: {
          if ("layout/comment_reply_item_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.CommentReplyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for comment_reply_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_ALL_ISLANDS_TAB: {
          if ("layout/fragment_all_islands_tab_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.FragmentAllIslandsTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_islands_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_COMMENT_REPLY_LIST: {
          if ("layout/fragment_comment_reply_list_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.FragmentCommentReplyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comment_reply_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_FAVOR_TOPICS: {
          if ("layout/fragment_favor_topics_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.FragmentFavorTopicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_favor_topics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_FICTION_COMMENT_LIST: {
          if ("layout/fragment_fiction_comment_list_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.FragmentFictionCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fiction_comment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_HOME_TAB_CHANNEL: {
          if ("layout/fragment_home_tab_channel_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.FragmentHomeTabChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_channel is invalid. Received: " + tag);
        }
        // A root inflated from fragment_home_tab_recommend but tagged
        // "layout/fragment_home_tab_channel_0" throws here rather than reaching the channel case
        // above.
        case  LAYOUT_FRAGMENT_HOME_TAB_RECOMMEND: {
          if ("layout/fragment_home_tab_recommend_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.FragmentHomeTabRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab_recommend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_MAIN_ISLAND_TAB: {
          if ("layout/fragment_main_island_tab_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.FragmentMainIslandTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_island_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENT_TEMPLATE_DETAIL_DESC: {
          if ("layout/fragment_template_detail_desc_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.FragmentTemplateDetailDescBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_template_detail_desc is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_FICTION_COMMENT_LIST: {
          if ("layout/item_fiction_comment_list_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.ItemFictionCommentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiction_comment_list is invalid. Received: " + tag);
        }
        // A grid-list root whose tag is anything else ends in IllegalArgumentException, never in
        // null.
        case  LAYOUT_ITEM_FICTION_GRID_LIST: {
          if ("layout/item_fiction_grid_list_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.ItemFictionGridListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fiction_grid_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEM_RECOMMEND_SECTION_FICTION_6: {
          if ("layout/item_recommend_section_fiction_6_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.ItemRecommendSectionFiction6Binding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_recommend_section_fiction_6 is invalid. Received: " + tag);
        }
        // Example: a header inflated from item_reply_list_header_comment but tagged for
        // comment_reply_item throws here, and the message carries the received tag.
        case  LAYOUT_ITEM_REPLY_LIST_HEADER_COMMENT: {
          if ("layout/item_reply_list_header_comment_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.ItemReplyListHeaderCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_reply_list_header_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUT_SCENE_EDITION_FLOW: {
          if ("layout/layout_scene_edition_flow_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.LayoutSceneEditionFlowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_scene_edition_flow is invalid. Received: " + tag);
        }
        // Every local id in the table matches one case, so the switch needs no default branch.
        case  LAYOUT_LAYOUT_STICKER_ELEMENT_EDITION_FLOW: {
          if ("layout/layout_sticker_element_edition_flow_0".equals(tag)) {
            return new com.pritanix.lorsaza.databinding.LayoutStickerElementEditionFlowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_sticker_element_edition_flow is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in INTERNAL_LAYOUT_ID_LOOKUP, since every matched case
    // returns or throws.
    return null;
  }

  /**
   * Array form of getDataBinder: no layout has a case here, so it always returns null, though a
   * known layout whose first view lacks a tag still throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is looked at.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/comment_reply_item_0" gives R.layout.comment_reply_item; an unknown tag
    // gives 0, as does null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, "_all"; SparseArray.get returns null for any other id.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The library's base adapter mapper is listed as this mapper's only dependency.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The tables sit in nested classes, so each is filled when its class is first used rather than
   * when the mapper loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, from tag string to R.layout id; each key must be the
     * exact tag that getDataBinder checks for the same layout, or getLayoutId and getDataBinder
     * disagree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(23);

    static {
      // Keys are "layout/" plus the layout name plus "_0", the same strings the cases in
      // getDataBinder compare with.
      sKeys.put("layout/activity_bind_name_id_0", R.layout.activity_bind_name_id);
      sKeys.put("layout/activity_comic_diy_done_0", R.layout.activity_comic_diy_done);
      sKeys.put("layout/activity_comic_hashtag_list_0", R.layout.activity_comic_hashtag_list);
      sKeys.put("layout/activity_fiction_reader_0", R.layout.activity_fiction_reader);
      sKeys.put("layout/activity_my_fiction_list_0", R.layout.activity_my_fiction_list);
      sKeys.put("layout/activity_search_fiction_0", R.layout.activity_search_fiction);
      sKeys.put("layout/activity_sms_verify_0", R.layout.activity_sms_verify);
      sKeys.put("layout/activity_template_detal_0", R.layout.activity_template_detal);
      sKeys.put("layout/comment_reply_item_0", R.layout.comment_reply_item);
      sKeys.put("layout/fragment_all_islands_tab_0", R.layout.fragment_all_islands_tab);
      sKeys.put("layout/fragment_comment_reply_list_0", R.layout.fragment_comment_reply_list);
      sKeys.put("layout/fragment_favor_topics_0", R.layout.fragment_favor_topics);
      sKeys.put("layout/fragment_fiction_comment_list_0", R.layout.fragment_fiction_comment_list);
      sKeys.put("layout/fragment_home_tab_channel_0", R.layout.fragment_home_tab_channel);
      sKeys.put("layout/fragment_home_tab_recommend_0", R.layout.fragment_home_tab_recommend);
      sKeys.put("layout/fragment_main_island_tab_0", R.layout.fragment_main_island_tab);
      sKeys.put("layout/fragment_template_detail_desc_0", R.layout.fragment_template_detail_desc);
      sKeys.put("layout/item_fiction_comment_list_0", R.layout.item_fiction_comment_list);
      sKeys.put("layout/item_fiction_grid_list_0", R.layout.item_fiction_grid_list);
      sKeys.put("layout/item_recommend_section_fiction_6_0", R.layout.item_recommend_section_fiction_6);
      sKeys.put("layout/item_reply_list_header_comment_0", R.layout.item_reply_list_header_comment);
      sKeys.put("layout/layout_scene_edition_flow_0", R.layout.layout_scene_edition_flow);
      // The 23 entries here match the 23 local constants one for one.
      sKeys.put("layout/layout_sticker_element_edition_flow_0", R.layout.layout_sticker_element_edition_flow);
    }
  }
}
