/*
 * Maps Android layout resources to the data binding classes that wrap views inflated from them,
 * for the androidx data binding library. A layout resource id first becomes a small local number
 * through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks the binding class by matching the
 * root view's tag, which names the resource folder, so a layout that also has a layout-sw480dp
 * copy gets a different class for each folder. getLayoutId goes the other way, from such a tag
 * back to the resource id, and convertBrIdToString turns a binding variable id into its name.
 * Every table is static and is filled once by a static initialiser, and collectDependencies
 * returns the extra mapper this one relies on.
 */
package com.zalrerex.cloudlive.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zalrerex.cloudlive.core.databinding.ActivityLiveOneToMultiEmptyWhiteboardBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ActivityLiveOneToMultiMediaLayoutBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ActivityLiveOneToOneBottomBarBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ActivityLiveOneToOneBottomBarBindingSw480dpImpl;
import com.zalrerex.cloudlive.core.databinding.ActivityLiveOneToOneChatLayoutBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ActivityLiveOneToOneMediaLayoutBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ActivityLiveOneToOneMediaLayoutBindingSw480dpImpl;
import com.zalrerex.cloudlive.core.databinding.ActivityLiveOneToOneToolBarBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ActivityLiveOneToOneToolBarBindingSw480dpImpl;
import com.zalrerex.cloudlive.core.databinding.DialogFragmentOtmVoteBindingImpl;
import com.zalrerex.cloudlive.core.databinding.DialogOtmInputTextBindingImpl;
import com.zalrerex.cloudlive.core.databinding.DialogOtoInputTextBindingImpl;
import com.zalrerex.cloudlive.core.databinding.DialogOtoInputTextBindingSw480dpImpl;
import com.zalrerex.cloudlive.core.databinding.ItemDanmuBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemDialogFragmentOtmVoteBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemEmptyViewBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemLiveRtcChatAwardBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemLiveRtcChatBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemLiveRtcChatBindingSw480dpImpl;
import com.zalrerex.cloudlive.core.databinding.ItemLiveRtcChatBroadcastBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemLiveRtcChatLeftBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemLiveRtcChatLotteryWinListBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemLiveRtcChatRightBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemOneToMultiVideoBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemPopColorBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemPopColorBindingSw480dpImpl;
import com.zalrerex.cloudlive.core.databinding.ItemPopDrawBindingImplImpl;
import com.zalrerex.cloudlive.core.databinding.ItemPopDrawBindingImplSw480dpImpl;
import com.zalrerex.cloudlive.core.databinding.ItemPopStokeBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemPopStokeBindingSw480dpImpl;
import com.zalrerex.cloudlive.core.databinding.ItemPopUsefulExpressionsBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemRtcVideoBindingImpl;
import com.zalrerex.cloudlive.core.databinding.ItemVoteListEmptyViewBindingImpl;
import com.zalrerex.cloudlive.core.databinding.PlayCoreActLiveOtmBindingImpl;
import com.zalrerex.cloudlive.core.databinding.PlayCoreActLiveOtmLeftOpratorBindingImpl;
import com.zalrerex.cloudlive.core.databinding.PlayCoreActLiveOtmRightOpratorBindingImpl;
import com.zalrerex.cloudlive.core.databinding.PlayCoreActLiveRtcBottomBarBindingImpl;
import com.zalrerex.cloudlive.core.databinding.PlayCoreActLiveRtcToolBarBindingImpl;
import com.zalrerex.cloudlive.core.databinding.PlayCoreActivityOtmRollBindingImpl;
import com.zalrerex.cloudlive.core.databinding.PlayCoreItemOtmQuestionAnsBindingImpl;
import com.zalrerex.cloudlive.core.databinding.PlayCoreItemOtmQuestionQuesBindingImpl;
import com.zalrerex.cloudlive.core.databinding.PlayCoreLiveActOtoBindingImpl;
import com.zalrerex.cloudlive.core.databinding.PlayCorePopLineBindingImpl;
import com.zalrerex.cloudlive.core.databinding.RvEmptyBindingImpl;
import com.zalrerex.cloudlive.core.databinding.SwithModeLayoutBindingImpl;
import com.zalrerex.cloudlive.core.databinding.TipNetWorkErrorBindingImpl;
import com.zalrerex.cloudlive.core.databinding.TipNetWorkErrorBindingSw480dpImpl;
import com.zalrerex.cloudlive.core.databinding.WhiteboardOpratorParentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each private LAYOUT_ constant below is a local number used only inside this class, as a switch
 * label in getDataBinder. The numbers must stay unique and above zero. Adding a layout takes four
 * steps: a new constant, a put in the static block, a case in getDataBinder, and one
 * InnerLayoutIdLookup entry for each folder the layout lives in. Leaving out any step leaves that
 * layout unresolved in one of the lookups.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder relies on 0 meaning the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYLIVEONETOMULTIEMPTYWHITEBOARD = 1;

  private static final int LAYOUT_ACTIVITYLIVEONETOMULTIMEDIALAYOUT = 2;

  private static final int LAYOUT_ACTIVITYLIVEONETOONEBOTTOMBAR = 3;

  private static final int LAYOUT_ACTIVITYLIVEONETOONECHATLAYOUT = 4;

  /**
   * This value is 6 while the toolbar constant declared below it is 5. The declarations are in
   * name order, but the numbers follow the order of the puts in the static block, where tool_bar
   * is registered before media_layout. The switch only needs the numbers to be unique, so the swap
   * does not affect any lookup.
   */
  private static final int LAYOUT_ACTIVITYLIVEONETOONEMEDIALAYOUT = 6;

  private static final int LAYOUT_ACTIVITYLIVEONETOONETOOLBAR = 5;

  private static final int LAYOUT_DIALOGFRAGMENTOTMVOTE = 7;

  private static final int LAYOUT_DIALOGOTMINPUTTEXT = 8;

  private static final int LAYOUT_DIALOGOTOINPUTTEXT = 9;

  private static final int LAYOUT_ITEMDANMU = 10;

  private static final int LAYOUT_ITEMDIALOGFRAGMENTOTMVOTE = 11;

  private static final int LAYOUT_ITEMEMPTYVIEW = 12;

  private static final int LAYOUT_ITEMLIVERTCCHAT = 13;

  private static final int LAYOUT_ITEMLIVERTCCHATAWARD = 14;

  private static final int LAYOUT_ITEMLIVERTCCHATBROADCAST = 15;

  private static final int LAYOUT_ITEMLIVERTCCHATLEFT = 16;

  private static final int LAYOUT_ITEMLIVERTCCHATLOTTERYWINLIST = 17;

  private static final int LAYOUT_ITEMLIVERTCCHATRIGHT = 18;

  private static final int LAYOUT_ITEMONETOMULTIVIDEO = 19;

  private static final int LAYOUT_ITEMPOPCOLOR = 20;

  private static final int LAYOUT_ITEMPOPDRAW = 21;

  private static final int LAYOUT_ITEMPOPSTOKE = 22;

  private static final int LAYOUT_ITEMPOPUSEFULEXPRESSIONS = 23;

  private static final int LAYOUT_ITEMRTCVIDEO = 24;

  private static final int LAYOUT_ITEMVOTELISTEMPTYVIEW = 25;

  private static final int LAYOUT_PLAYCOREACTLIVEOTM = 26;

  private static final int LAYOUT_PLAYCOREACTLIVEOTMLEFTOPRATOR = 27;

  private static final int LAYOUT_PLAYCOREACTLIVEOTMRIGHTOPRATOR = 28;

  private static final int LAYOUT_PLAYCOREACTLIVERTCBOTTOMBAR = 29;

  private static final int LAYOUT_PLAYCOREACTLIVERTCTOOLBAR = 30;

  private static final int LAYOUT_PLAYCOREACTIVITYOTMROLL = 31;

  private static final int LAYOUT_PLAYCOREITEMOTMQUESTIONANS = 32;

  private static final int LAYOUT_PLAYCOREITEMOTMQUESTIONQUES = 33;

  private static final int LAYOUT_PLAYCORELIVEACTOTO = 34;

  private static final int LAYOUT_PLAYCOREPOPLINE = 35;

  private static final int LAYOUT_RVEMPTY = 36;

  private static final int LAYOUT_SWITHMODELAYOUT = 37;

  private static final int LAYOUT_TIPNETWORKERROR = 38;

  /**
   * This is the last constant, and the range 1 to 39 has no gaps, so this value also equals the
   * number of layouts the mapper handles.
   */
  private static final int LAYOUT_WHITEBOARDOPRATORPARENT = 39;

  /**
   * Keyed by R.layout id and valued by the local constant. The initial capacity of 39 matches the
   * number of puts below. A layout with a sw480dp copy still has only one entry here, because both
   * folders share one R.layout id; the folder is told apart later by the view's tag.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(39);

  static {
    // Any resource id that is not put in this block reads back as 0, and getDataBinder then
    // returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_one_to_multi_empty_whiteboard, LAYOUT_ACTIVITYLIVEONETOMULTIEMPTYWHITEBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_one_to_multi_media_layout, LAYOUT_ACTIVITYLIVEONETOMULTIMEDIALAYOUT);
    // The resource name contains a double underscore (one_to_one__bottom_bar). The tag strings in
    // getDataBinder and in InnerLayoutIdLookup repeat it exactly, so dropping one underscore in
    // any of the three places breaks the match.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_one_to_one__bottom_bar, LAYOUT_ACTIVITYLIVEONETOONEBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_one_to_one__chat_layout, LAYOUT_ACTIVITYLIVEONETOONECHATLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_one_to_one__tool_bar, LAYOUT_ACTIVITYLIVEONETOONETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_one_to_one_media_layout, LAYOUT_ACTIVITYLIVEONETOONEMEDIALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_otm_vote, LAYOUT_DIALOGFRAGMENTOTMVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_otm_input_text, LAYOUT_DIALOGOTMINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_oto_input_text, LAYOUT_DIALOGOTOINPUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_danmu, LAYOUT_ITEMDANMU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_fragment_otm_vote, LAYOUT_ITEMDIALOGFRAGMENTOTMVOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty_view, LAYOUT_ITEMEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rtc_chat, LAYOUT_ITEMLIVERTCCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rtc_chat_award, LAYOUT_ITEMLIVERTCCHATAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rtc_chat_broadcast, LAYOUT_ITEMLIVERTCCHATBROADCAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rtc_chat_left, LAYOUT_ITEMLIVERTCCHATLEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rtc_chat_lottery_win_list, LAYOUT_ITEMLIVERTCCHATLOTTERYWINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_rtc_chat_right, LAYOUT_ITEMLIVERTCCHATRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_one_to_multi_video, LAYOUT_ITEMONETOMULTIVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_color, LAYOUT_ITEMPOPCOLOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_draw, LAYOUT_ITEMPOPDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_stoke, LAYOUT_ITEMPOPSTOKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_useful_expressions, LAYOUT_ITEMPOPUSEFULEXPRESSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_rtc_video, LAYOUT_ITEMRTCVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_vote_list_empty_view, LAYOUT_ITEMVOTELISTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_core_act_live_otm, LAYOUT_PLAYCOREACTLIVEOTM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_core_act_live_otm_left_oprator, LAYOUT_PLAYCOREACTLIVEOTMLEFTOPRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_core_act_live_otm_right_oprator, LAYOUT_PLAYCOREACTLIVEOTMRIGHTOPRATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_core_act_live_rtc_bottom_bar, LAYOUT_PLAYCOREACTLIVERTCBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_core_act_live_rtc_tool_bar, LAYOUT_PLAYCOREACTLIVERTCTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_core_activity_otm_roll, LAYOUT_PLAYCOREACTIVITYOTMROLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_core_item_otm_question_ans, LAYOUT_PLAYCOREITEMOTMQUESTIONANS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_core_item_otm_question_ques, LAYOUT_PLAYCOREITEMOTMQUESTIONQUES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_core_live_act_oto, LAYOUT_PLAYCORELIVEACTOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.play_core_pop_line, LAYOUT_PLAYCOREPOPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rv_empty, LAYOUT_RVEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swith_mode_layout, LAYOUT_SWITHMODELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tip_net_work_error, LAYOUT_TIPNETWORKERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.whiteboard_oprator_parent, LAYOUT_WHITEBOARDOPRATORPARENT);
  }

  /**
   * Returns the binding object for a single root view inflated from layoutId, or null when
   * layoutId is not one of the layouts registered above. The resource id chooses the case and the
   * view's tag chooses the class, so the caller must pass the view that carries the tag. On a
   * known layout, a null tag raises RuntimeException, and a tag that matches none of that layout's
   * folders raises IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id that was never put in the static block, such as a layout that belongs to another
    // mapper, reads as 0 here, and the check below then skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // getTag returns an Object. Each equals call below is made on a String literal, so a tag
      // that is not a String compares false and ends in the invalid-tag exception, whose message
      // shows the tag through string concatenation.
      final Object tag = view.getTag();
      // Without this check, a null tag would compare false everywhere and fall into the per-layout
      // IllegalArgumentException with "Received: null". Here it gets its own RuntimeException
      // before any case runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is one case for each of the 39 constants, so every positive value the table can
      // return lands in a case. Each case either returns a new binding built from component and
      // view or throws. No case breaks or falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVEONETOMULTIEMPTYWHITEBOARD: {
          // Tags take the form folder/name_0, so this one matches only a view inflated from the
          // plain layout folder. A layout that lives in one folder has exactly one accepted tag.
          if ("layout/activity_live_one_to_multi_empty_whiteboard_0".equals(tag)) {
            return new ActivityLiveOneToMultiEmptyWhiteboardBindingImpl(component, view);
          }
          // Reached when layoutId names activity_live_one_to_multi_empty_whiteboard but the tag
          // does not, for example when a root view from another layout is passed with this id. The
          // message includes the received tag to help trace the mismatch.
          throw new IllegalArgumentException("The tag for activity_live_one_to_multi_empty_whiteboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEONETOMULTIMEDIALAYOUT: {
          if ("layout/activity_live_one_to_multi_media_layout_0".equals(tag)) {
            return new ActivityLiveOneToMultiMediaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_one_to_multi_media_layout is invalid. Received: " + tag);
        }
        // This layout exists in two folders, so two tags are accepted and each gives its own
        // class. A layout/ tag yields ActivityLiveOneToOneBottomBarBindingImpl, and a
        // layout-sw480dp/ tag yields the Sw480dp class.
        case  LAYOUT_ACTIVITYLIVEONETOONEBOTTOMBAR: {
          if ("layout/activity_live_one_to_one__bottom_bar_0".equals(tag)) {
            return new ActivityLiveOneToOneBottomBarBindingImpl(component, view);
          }
          // Both tests use exact string equality, so only one can match, and their order does not
          // change the result.
          if ("layout-sw480dp/activity_live_one_to_one__bottom_bar_0".equals(tag)) {
            return new ActivityLiveOneToOneBottomBarBindingSw480dpImpl(component, view);
          }
          // A tag from any other folder, or one with a different name, reaches this exception even
          // though the layout itself is registered.
          throw new IllegalArgumentException("The tag for activity_live_one_to_one__bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEONETOONECHATLAYOUT: {
          if ("layout/activity_live_one_to_one__chat_layout_0".equals(tag)) {
            return new ActivityLiveOneToOneChatLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_one_to_one__chat_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEONETOONETOOLBAR: {
          if ("layout/activity_live_one_to_one__tool_bar_0".equals(tag)) {
            return new ActivityLiveOneToOneToolBarBindingImpl(component, view);
          }
          if ("layout-sw480dp/activity_live_one_to_one__tool_bar_0".equals(tag)) {
            return new ActivityLiveOneToOneToolBarBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_one_to_one__tool_bar is invalid. Received: " + tag);
        }
        // This case is labelled 6 through its constant even though it comes after the toolbar
        // case; a switch matches by value, so the position of the case has no effect.
        case  LAYOUT_ACTIVITYLIVEONETOONEMEDIALAYOUT: {
          if ("layout/activity_live_one_to_one_media_layout_0".equals(tag)) {
            return new ActivityLiveOneToOneMediaLayoutBindingImpl(component, view);
          }
          if ("layout-sw480dp/activity_live_one_to_one_media_layout_0".equals(tag)) {
            return new ActivityLiveOneToOneMediaLayoutBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_one_to_one_media_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTOTMVOTE: {
          if ("layout/dialog_fragment_otm_vote_0".equals(tag)) {
            return new DialogFragmentOtmVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_otm_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGOTMINPUTTEXT: {
          if ("layout/dialog_otm_input_text_0".equals(tag)) {
            return new DialogOtmInputTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_otm_input_text is invalid. Received: " + tag);
        }
        // Like the other two-folder layouts, the sw480dp tag yields a separate class. Code that
        // holds the result should therefore use it only through the type both classes share, not
        // through either class.
        case  LAYOUT_DIALOGOTOINPUTTEXT: {
          if ("layout/dialog_oto_input_text_0".equals(tag)) {
            return new DialogOtoInputTextBindingImpl(component, view);
          }
          if ("layout-sw480dp/dialog_oto_input_text_0".equals(tag)) {
            return new DialogOtoInputTextBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_oto_input_text is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDANMU: {
          if ("layout/item_danmu_0".equals(tag)) {
            return new ItemDanmuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_danmu is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGFRAGMENTOTMVOTE: {
          if ("layout/item_dialog_fragment_otm_vote_0".equals(tag)) {
            return new ItemDialogFragmentOtmVoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_fragment_otm_vote is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYVIEW: {
          if ("layout/item_empty_view_0".equals(tag)) {
            return new ItemEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_view is invalid. Received: " + tag);
        }
        // Here the sw480dp tag is tested first. Because the two tags differ, swapping the checks
        // would not change which class is built.
        case  LAYOUT_ITEMLIVERTCCHAT: {
          if ("layout-sw480dp/item_live_rtc_chat_0".equals(tag)) {
            return new ItemLiveRtcChatBindingSw480dpImpl(component, view);
          }
          if ("layout/item_live_rtc_chat_0".equals(tag)) {
            return new ItemLiveRtcChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_rtc_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERTCCHATAWARD: {
          if ("layout/item_live_rtc_chat_award_0".equals(tag)) {
            return new ItemLiveRtcChatAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_rtc_chat_award is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERTCCHATBROADCAST: {
          if ("layout/item_live_rtc_chat_broadcast_0".equals(tag)) {
            return new ItemLiveRtcChatBroadcastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_rtc_chat_broadcast is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERTCCHATLEFT: {
          if ("layout/item_live_rtc_chat_left_0".equals(tag)) {
            return new ItemLiveRtcChatLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_rtc_chat_left is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERTCCHATLOTTERYWINLIST: {
          if ("layout/item_live_rtc_chat_lottery_win_list_0".equals(tag)) {
            return new ItemLiveRtcChatLotteryWinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_rtc_chat_lottery_win_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVERTCCHATRIGHT: {
          if ("layout/item_live_rtc_chat_right_0".equals(tag)) {
            return new ItemLiveRtcChatRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_rtc_chat_right is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMONETOMULTIVIDEO: {
          if ("layout/item_one_to_multi_video_0".equals(tag)) {
            return new ItemOneToMultiVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_one_to_multi_video is invalid. Received: " + tag);
        }
        // Example: a view tagged layout-sw480dp/item_pop_color_0 and passed with
        // R.layout.item_pop_color maps to constant 20, fails the first test and returns
        // ItemPopColorBindingSw480dpImpl from the second.
        case  LAYOUT_ITEMPOPCOLOR: {
          if ("layout/item_pop_color_0".equals(tag)) {
            return new ItemPopColorBindingImpl(component, view);
          }
          if ("layout-sw480dp/item_pop_color_0".equals(tag)) {
            return new ItemPopColorBindingSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_color is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPDRAW: {
          if ("layout/item_pop_draw_0".equals(tag)) {
            return new ItemPopDrawBindingImplImpl(component, view);
          }
          if ("layout-sw480dp/item_pop_draw_0".equals(tag)) {
            return new ItemPopDrawBindingImplSw480dpImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_draw is invalid. Received: " + tag);
        }
        // Example: the same sw480dp view from item_pop_color, if passed with
        // R.layout.item_pop_stoke instead, maps to 22. Neither item_pop_stoke tag matches, so it
        // throws, because the resource id and the tag must name the same layout.
        case  LAYOUT_ITEMPOPSTOKE: {
          if ("layout-sw480dp/item_pop_stoke_0".equals(tag)) {
            return new ItemPopStokeBindingSw480dpImpl(component, view);
          }
          if ("layout/item_pop_stoke_0".equals(tag)) {
            return new ItemPopStokeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_stoke is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOPUSEFULEXPRESSIONS: {
          if ("layout/item_pop_useful_expressions_0".equals(tag)) {
            return new ItemPopUsefulExpressionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop_useful_expressions is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRTCVIDEO: {
          if ("layout/item_rtc_video_0".equals(tag)) {
            return new ItemRtcVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rtc_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOTELISTEMPTYVIEW: {
          if ("layout/item_vote_list_empty_view_0".equals(tag)) {
            return new ItemVoteListEmptyViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vote_list_empty_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYCOREACTLIVEOTM: {
          if ("layout/play_core_act_live_otm_0".equals(tag)) {
            return new PlayCoreActLiveOtmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_core_act_live_otm is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYCOREACTLIVEOTMLEFTOPRATOR: {
          if ("layout/play_core_act_live_otm_left_oprator_0".equals(tag)) {
            return new PlayCoreActLiveOtmLeftOpratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_core_act_live_otm_left_oprator is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYCOREACTLIVEOTMRIGHTOPRATOR: {
          if ("layout/play_core_act_live_otm_right_oprator_0".equals(tag)) {
            return new PlayCoreActLiveOtmRightOpratorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_core_act_live_otm_right_oprator is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYCOREACTLIVERTCBOTTOMBAR: {
          if ("layout/play_core_act_live_rtc_bottom_bar_0".equals(tag)) {
            return new PlayCoreActLiveRtcBottomBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_core_act_live_rtc_bottom_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYCOREACTLIVERTCTOOLBAR: {
          if ("layout/play_core_act_live_rtc_tool_bar_0".equals(tag)) {
            return new PlayCoreActLiveRtcToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_core_act_live_rtc_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYCOREACTIVITYOTMROLL: {
          if ("layout/play_core_activity_otm_roll_0".equals(tag)) {
            return new PlayCoreActivityOtmRollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_core_activity_otm_roll is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYCOREITEMOTMQUESTIONANS: {
          if ("layout/play_core_item_otm_question_ans_0".equals(tag)) {
            return new PlayCoreItemOtmQuestionAnsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_core_item_otm_question_ans is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYCOREITEMOTMQUESTIONQUES: {
          if ("layout/play_core_item_otm_question_ques_0".equals(tag)) {
            return new PlayCoreItemOtmQuestionQuesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_core_item_otm_question_ques is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYCORELIVEACTOTO: {
          if ("layout/play_core_live_act_oto_0".equals(tag)) {
            return new PlayCoreLiveActOtoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_core_live_act_oto is invalid. Received: " + tag);
        }
        case  LAYOUT_PLAYCOREPOPLINE: {
          if ("layout/play_core_pop_line_0".equals(tag)) {
            return new PlayCorePopLineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for play_core_pop_line is invalid. Received: " + tag);
        }
        case  LAYOUT_RVEMPTY: {
          if ("layout/rv_empty_0".equals(tag)) {
            return new RvEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rv_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_SWITHMODELAYOUT: {
          if ("layout/swith_mode_layout_0".equals(tag)) {
            return new SwithModeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for swith_mode_layout is invalid. Received: " + tag);
        }
        // Two folders, with the sw480dp tag checked first. A view inflated from either folder is
        // accepted, and any other tag ends in the exception below.
        case  LAYOUT_TIPNETWORKERROR: {
          if ("layout-sw480dp/tip_net_work_error_0".equals(tag)) {
            return new TipNetWorkErrorBindingSw480dpImpl(component, view);
          }
          if ("layout/tip_net_work_error_0".equals(tag)) {
            return new TipNetWorkErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for tip_net_work_error is invalid. Received: " + tag);
        }
        // Last case, for constant 39. A new layout added after it needs its own constant above 39
        // and a matching put in the static block.
        case  LAYOUT_WHITEBOARDOPRATORPARENT: {
          if ("layout/whiteboard_oprator_parent_0".equals(tag)) {
            return new WhiteboardOpratorParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for whiteboard_oprator_parent is invalid. Received: " + tag);
        }
      }
    }
    // Since every case returns or throws, this line is reached only for a layoutId missing from
    // INTERNAL_LAYOUT_ID_LOOKUP. Null signals that this mapper does not handle the layout, which
    // leaves it to another mapper, such as the one from collectDependencies.
    return null;
  }

  /**
   * Overload for a layout whose inflation yields several root views. Null or empty input returns
   * null, and so does an unknown layoutId. For a known layout it reads the first view's tag and
   * throws if that tag is null. Every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Tested first so that views[0] below is never read from a null or empty array.
    if(views == null || views.length == 0) {
    	return null;
    }
    // Same lookup as in the single-view overload; an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other elements of the array are not used.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that does not throw, registered layouts included.
    return null;
  }

  /**
   * Reverses the tag matching in getDataBinder: it takes a root view's tag string and returns the
   * R.layout id it belongs to, or 0. Both folder copies of a layout give the same id. For example,
   * layout/item_pop_draw_0 and layout-sw480dp/item_pop_draw_0 both give R.layout.item_pop_draw,
   * which INTERNAL_LAYOUT_ID_LOOKUP turns into 21.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag below.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup.sKeys runs that nested class's static block. The map is
    // therefore built on the first call here, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag missing from the map gives null. Returning 0 in that case avoids unboxing null, which
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id. For example, 3 gives chatEntity and 0 gives _all.
   * Ids outside 0 to 9 give null, because SparseArray.get returns null for keys it does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the further mappers this one relies on; here that is only the androidx base adapters
   * mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list with capacity 1 and a new mapper instance, so a caller may keep
    // or change the returned list without affecting later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // Fully qualified because its simple name is the same as this class's name, so importing it
    // would clash.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from binding variable id to name. As a static nested class, it is initialised
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Initial capacity 10 matches the ten entries, ids 0 through 9 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is _all; after it the names run in alphabetical order, with ids rising by one for
      // each name.
      sKeys.put(0, "_all");
      sKeys.put(1, "awardEntity");
      sKeys.put(2, "broadcastEntity");
      sKeys.put(3, "chatEntity");
      sKeys.put(4, "emptyData");
      sKeys.put(5, "fullscreen");
      sKeys.put(6, "memberRole");
      sKeys.put(7, "questionEntity");
      sKeys.put(8, "tips");
      sKeys.put(9, "videoData");
    }
  }

  /**
   * Table from tag string to resource id, used by getLayoutId and filled on first use like
   * InnerBrLookup. It holds 48 keys for 39 layouts because nine layouts also live in a sw480dp
   * folder, and each of those adds a second tag that maps to the same id.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 48 gives a 64-slot table whose resize threshold at the default load
     * factor of 0.75 is 48. The 48 puts below therefore fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Each key must be exactly the string the matching case in getDataBinder compares against.
      // Otherwise getLayoutId and getDataBinder disagree about a view.
      sKeys.put("layout/activity_live_one_to_multi_empty_whiteboard_0", R.layout.activity_live_one_to_multi_empty_whiteboard);
      sKeys.put("layout/activity_live_one_to_multi_media_layout_0", R.layout.activity_live_one_to_multi_media_layout);
      sKeys.put("layout/activity_live_one_to_one__bottom_bar_0", R.layout.activity_live_one_to_one__bottom_bar);
      // This is the second tag for the same resource. getLayoutId returns the same id for either
      // folder, while getDataBinder uses the folder to choose the binding class.
      sKeys.put("layout-sw480dp/activity_live_one_to_one__bottom_bar_0", R.layout.activity_live_one_to_one__bottom_bar);
      sKeys.put("layout/activity_live_one_to_one__chat_layout_0", R.layout.activity_live_one_to_one__chat_layout);
      sKeys.put("layout/activity_live_one_to_one__tool_bar_0", R.layout.activity_live_one_to_one__tool_bar);
      sKeys.put("layout-sw480dp/activity_live_one_to_one__tool_bar_0", R.layout.activity_live_one_to_one__tool_bar);
      sKeys.put("layout/activity_live_one_to_one_media_layout_0", R.layout.activity_live_one_to_one_media_layout);
      sKeys.put("layout-sw480dp/activity_live_one_to_one_media_layout_0", R.layout.activity_live_one_to_one_media_layout);
      sKeys.put("layout/dialog_fragment_otm_vote_0", R.layout.dialog_fragment_otm_vote);
      sKeys.put("layout/dialog_otm_input_text_0", R.layout.dialog_otm_input_text);
      sKeys.put("layout/dialog_oto_input_text_0", R.layout.dialog_oto_input_text);
      sKeys.put("layout-sw480dp/dialog_oto_input_text_0", R.layout.dialog_oto_input_text);
      sKeys.put("layout/item_danmu_0", R.layout.item_danmu);
      sKeys.put("layout/item_dialog_fragment_otm_vote_0", R.layout.item_dialog_fragment_otm_vote);
      sKeys.put("layout/item_empty_view_0", R.layout.item_empty_view);
      // The sw480dp key comes first here, as in the matching switch case. The order of puts into a
      // HashMap does not affect lookups.
      sKeys.put("layout-sw480dp/item_live_rtc_chat_0", R.layout.item_live_rtc_chat);
      sKeys.put("layout/item_live_rtc_chat_0", R.layout.item_live_rtc_chat);
      sKeys.put("layout/item_live_rtc_chat_award_0", R.layout.item_live_rtc_chat_award);
      sKeys.put("layout/item_live_rtc_chat_broadcast_0", R.layout.item_live_rtc_chat_broadcast);
      sKeys.put("layout/item_live_rtc_chat_left_0", R.layout.item_live_rtc_chat_left);
      sKeys.put("layout/item_live_rtc_chat_lottery_win_list_0", R.layout.item_live_rtc_chat_lottery_win_list);
      sKeys.put("layout/item_live_rtc_chat_right_0", R.layout.item_live_rtc_chat_right);
      sKeys.put("layout/item_one_to_multi_video_0", R.layout.item_one_to_multi_video);
      sKeys.put("layout/item_pop_color_0", R.layout.item_pop_color);
      sKeys.put("layout-sw480dp/item_pop_color_0", R.layout.item_pop_color);
      sKeys.put("layout/item_pop_draw_0", R.layout.item_pop_draw);
      sKeys.put("layout-sw480dp/item_pop_draw_0", R.layout.item_pop_draw);
      // This pair is also listed sw480dp first. Both keys still map to R.layout.item_pop_stoke,
      // which INTERNAL_LAYOUT_ID_LOOKUP turns into 22.
      sKeys.put("layout-sw480dp/item_pop_stoke_0", R.layout.item_pop_stoke);
      sKeys.put("layout/item_pop_stoke_0", R.layout.item_pop_stoke);
      sKeys.put("layout/item_pop_useful_expressions_0", R.layout.item_pop_useful_expressions);
      sKeys.put("layout/item_rtc_video_0", R.layout.item_rtc_video);
      sKeys.put("layout/item_vote_list_empty_view_0", R.layout.item_vote_list_empty_view);
      sKeys.put("layout/play_core_act_live_otm_0", R.layout.play_core_act_live_otm);
      sKeys.put("layout/play_core_act_live_otm_left_oprator_0", R.layout.play_core_act_live_otm_left_oprator);
      sKeys.put("layout/play_core_act_live_otm_right_oprator_0", R.layout.play_core_act_live_otm_right_oprator);
      sKeys.put("layout/play_core_act_live_rtc_bottom_bar_0", R.layout.play_core_act_live_rtc_bottom_bar);
      sKeys.put("layout/play_core_act_live_rtc_tool_bar_0", R.layout.play_core_act_live_rtc_tool_bar);
      sKeys.put("layout/play_core_activity_otm_roll_0", R.layout.play_core_activity_otm_roll);
      sKeys.put("layout/play_core_item_otm_question_ans_0", R.layout.play_core_item_otm_question_ans);
      sKeys.put("layout/play_core_item_otm_question_ques_0", R.layout.play_core_item_otm_question_ques);
      sKeys.put("layout/play_core_live_act_oto_0", R.layout.play_core_live_act_oto);
      sKeys.put("layout/play_core_pop_line_0", R.layout.play_core_pop_line);
      sKeys.put("layout/rv_empty_0", R.layout.rv_empty);
      sKeys.put("layout/swith_mode_layout_0", R.layout.swith_mode_layout);
      // The last two-folder layout. Together with the eight before it, it accounts for the nine
      // extra keys over the 39 layouts.
      sKeys.put("layout-sw480dp/tip_net_work_error_0", R.layout.tip_net_work_error);
      sKeys.put("layout/tip_net_work_error_0", R.layout.tip_net_work_error);
      sKeys.put("layout/whiteboard_oprator_parent_0", R.layout.whiteboard_oprator_parent);
    }
  }
}
