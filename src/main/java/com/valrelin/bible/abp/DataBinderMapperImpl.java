/*
 * Maps layout ids and layout tag strings to generated binding classes for the data binding
 * runtime. getDataBinder turns a layout id into a small internal number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then reads the root view's tag and builds the binding class whose
 * tag string equals it, handing numbers above 100 to getDataBinderOfLastGroup. getLayoutId works
 * the other way, from a tag string back to a layout id, through InnerLayoutIdLookup. The LAYOUT_
 * constants, the id table and the tag map have to agree: an unknown id yields null, an unknown tag
 * yields 0, and a known layout whose tag matches no case throws.
 */
package com.valrelin.bible.abp;

import app.databinding.ActivitySearchBinding;
import app.databinding.AlertBinding;
import app.databinding.AudioSpeedBinding2;
import app.databinding.AudioTimingBinding2;
import app.databinding.BiblePlayerBinding;
import app.databinding.BiblePlayerBinding2;
import app.databinding.BiblePlayerBinding3;
import app.databinding.BiblePlayerBindingImpl;
import app.databinding.ChooseBinding;
import app.databinding.CommonDialogBinding;
import app.databinding.DevotionBindingImpl;
import app.databinding.DialogPrayingBinding;
import app.databinding.SingleButtonBinding;
import app.databinding.DialogRatingBinding;
import app.databinding.DialogSuccessfulResurrectionBinding;
import app.databinding.ButtonsInputBinding;
import app.databinding.LinearTextBinding;
import app.databinding.PlanItemBinding2;
import app.databinding.EmptyStateBinding;
import app.databinding.FeedbackBinding;
import app.databinding.FourTextBinding;
import app.databinding.BibleToolboxBinding;
import app.databinding.BiblePageBinding;
import app.databinding.BibleSearchBinding;
import app.databinding.BibleChooseBinding2;
import app.databinding.BibleChooseListBinding;
import app.databinding.MeFragmentBinding2;
import app.databinding.FragmentPrayCalendarBinding;
import app.databinding.QuizFragmentBinding;
import app.databinding.FragmentTodayBinding;
import app.databinding.FragmentTodayHdpiBinding;
import app.databinding.FragmentTodayMdpiBinding;
import app.databinding.FragmentTodayXhdpiBinding;
import app.databinding.HighlightsBinding3;
import app.databinding.InPlanBinding;
import app.databinding.CardBinding;
import app.databinding.CardFrameBinding;
import app.databinding.SearchBinding4;
import app.databinding.BibleFragmentBinding2;
import app.databinding.TodayItemBinding;
import app.databinding.AudioSpeedItemBinding;
import app.databinding.BibleChooseItemBindingImpl;
import app.databinding.BibleChooseItemBinding;
import app.databinding.BibleChooseBinding5;
import app.databinding.BiblePageItemBinding;
import app.databinding.ProgressChooseBinding;
import app.databinding.ToggleItemBinding;
import app.databinding.ImageTextBinding;
import app.databinding.ImageTextBinding;
import app.databinding.HighlightColorBinding;
import app.databinding.InPlanBinding2;
import app.databinding.ReadPlanItemBinding2;
import app.databinding.BookMarkItemBinding;
import app.databinding.HighlightsBinding2;
import app.databinding.NoteItemBinding;
import app.databinding.MoodBinding2;
import app.databinding.PlanItemBinding;
import app.databinding.BibleItemBinding;
import app.databinding.PlanItemBinding3;
import app.databinding.ReadPlanDetailItemBinding;
import app.databinding.ReadPlanDayBinding;
import app.databinding.ProgressChooseBinding4;
import app.databinding.QuizOptionBinding;
import app.databinding.QuizOptionBinding2;
import app.databinding.CommonTextBinding;
import app.databinding.SearchItemBinding;
import app.databinding.ShareItemBinding;
import app.databinding.TodayHistoryBinding;
import app.databinding.TodayItemBinding2;
import app.databinding.TodayHeaderBindingImpl;
import app.databinding.PrayCompleteBinding2;
import app.databinding.LaunchBindingImpl;
import app.databinding.LoginBinding;
import app.databinding.LottieAnimationBinding;
import app.databinding.MainTabsBinding;
import app.databinding.MarksBookmarksBinding;
import app.databinding.MeMarksTabsBinding;
import app.databinding.MoodBinding;
import app.databinding.MoodSelectBinding;
import app.databinding.MoodTalkBinding2;
import app.databinding.MoodTalkFinishBinding;
import app.databinding.MoreSettingsBinding2;
import app.databinding.NoteDialogBinding;
import app.databinding.NotesListBinding;
import app.databinding.NotificationCenterBinding2;
import app.databinding.NotificationSettingBinding;
import app.databinding.PlanBinding3;
import app.databinding.PrayerDoneBinding;
import app.databinding.PrayingProgressBinding;
import app.databinding.ProgressChooseBinding2;
import app.databinding.ProgressScreenBindingImpl;
import app.databinding.QuizResultBinding;
import app.databinding.ReadCompleteBinding2;
import app.databinding.ReadNapBinding2;
import app.databinding.ReadPlanBookBinding;
import app.databinding.ReadPlanDetailBinding;
import app.databinding.RecyclerListBinding;
import app.databinding.ShareDialogBinding;
import app.databinding.SharePhotoBinding;
import app.databinding.SingleTextBinding;
import app.databinding.StoryBinding;
import app.databinding.ThemeItemBinding;
import app.databinding.ThemePickerBinding;
import app.databinding.TodayHistoryBinding2;
import app.databinding.TodayPrayBindingImpl;
import app.databinding.ToolbarBinding;
import app.databinding.TwoButtonBinding;
import app.databinding.SearchKeywordBinding;
import app.databinding.CardButtonsBinding;
import app.databinding.ListCardBindingImpl;
import app.databinding.ImageTextItemBinding;
import app.databinding.QnAItemBinding;
import app.databinding.ImageTitleBinding;
import app.databinding.DrawableTextBinding;
import app.databinding.ViewNotificationListItemBinding;
import app.databinding.ImageItemBinding;
import app.databinding.MoodSelectItemBinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table it reads is a static field or sits in a nested class, so
 * separate instances answer every call the same way. It serves the id-to-binding, tag-to-id and
 * variable-id-to-name queries declared by DataBinderMapper, and it names one dependency mapper.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The LAYOUT_ numbers run from 1 to 111 with no gaps, in declaration order. Zero is never
   * assigned, and that matters: SparseIntArray.get returns 0 for a key it does not hold, so
   * getDataBinder reads 0 as an unknown layout. Only the switches in this class use these numbers;
   * callers deal in layout ids and tag strings.
   */
  private static final int LAYOUT_ACTAUDIOTIMING = 1;

  private static final int LAYOUT_ACTBIBLESTORY = 2;

  private static final int LAYOUT_ACTDEVOTION = 3;

  private static final int LAYOUT_ACTFEEDBACK = 4;

  private static final int LAYOUT_ACTINPLAN = 5;

  private static final int LAYOUT_ACTMEMARKSLIST = 6;

  private static final int LAYOUT_ACTMOOD = 7;

  private static final int LAYOUT_ACTMOODSELECT = 8;

  private static final int LAYOUT_ACTMOODTALK = 9;

  private static final int LAYOUT_ACTMOODTALKFINISH = 10;

  private static final int LAYOUT_ACTNOTIFICATIONCENTER = 11;

  private static final int LAYOUT_ACTNOTIFICATIONFIRSTLYCENTER = 12;

  private static final int LAYOUT_ACTPHOTOSHARE = 13;

  private static final int LAYOUT_ACTPLAN = 14;

  private static final int LAYOUT_ACTPRAYCALENDAR = 15;

  private static final int LAYOUT_ACTPRAYCOMPLETE = 16;

  private static final int LAYOUT_ACTPRAYING = 17;

  private static final int LAYOUT_ACTPROGRESSCHOOSE = 18;

  private static final int LAYOUT_ACTQUIZRESULT = 19;

  private static final int LAYOUT_ACTREADCOMPLETE = 20;

  private static final int LAYOUT_ACTREADNAP = 21;

  private static final int LAYOUT_ACTREADPLANBOOK = 22;

  private static final int LAYOUT_ACTREADPLANDETAIL = 23;

  private static final int LAYOUT_ACTSWITCH = 24;

  private static final int LAYOUT_ACTTODAYHISTORY = 25;

  private static final int LAYOUT_ACTTODAYPRAY = 26;

  private static final int LAYOUT_ACTUSERLOGIN = 27;

  private static final int LAYOUT_ACTVERSESHARE = 28;

  private static final int LAYOUT_ACTIVITYALERT = 29;

  private static final int LAYOUT_ACTIVITYAUDIOSPEED = 30;

  private static final int LAYOUT_ACTIVITYBIBLECHOOSE = 31;

  /**
   * Number 32 is one of two numbers that cover several layout variants. One layout id maps here,
   * but getDataBinder then tells four tags apart (plain, mdpi, hdpi, xhdpi) and returns a
   * different binding class for each.
   */
  private static final int LAYOUT_ACTIVITYBIBLEPLAYER = 32;

  private static final int LAYOUT_ACTIVITYLAUNCH = 33;

  private static final int LAYOUT_ACTIVITYMAIN = 34;

  private static final int LAYOUT_ACTIVITYMARKSBOOKMARKS = 35;

  private static final int LAYOUT_ACTIVITYMARKSHIGHLIGHTS = 36;

  private static final int LAYOUT_ACTIVITYMARKSNOTES = 37;

  private static final int LAYOUT_ACTIVITYMORESETTINGS = 38;

  private static final int LAYOUT_ACTIVITYPROGRESSPROGRESS = 39;

  private static final int LAYOUT_ACTIVITYSEARCH = 40;

  private static final int LAYOUT_DIALOGALERTPERMISSIONREQUEST = 41;

  private static final int LAYOUT_DIALOGCLAIMSUCCESSFULLY = 42;

  private static final int LAYOUT_DIALOGCOMMON = 43;

  private static final int LAYOUT_DIALOGCONFIRM = 44;

  private static final int LAYOUT_DIALOGDAILYREWARDS = 45;

  private static final int LAYOUT_DIALOGINSUFFICIENTCOINS = 46;

  private static final int LAYOUT_DIALOGLOADING = 47;

  private static final int LAYOUT_DIALOGNOTE = 48;

  private static final int LAYOUT_DIALOGNOTIFICATIONPERMISSION = 49;

  private static final int LAYOUT_DIALOGPRAYERCOMPLETEBACK = 50;

  private static final int LAYOUT_DIALOGPRAYING = 51;

  private static final int LAYOUT_DIALOGQUIZPAUSE = 52;

  private static final int LAYOUT_DIALOGRATING = 53;

  private static final int LAYOUT_DIALOGSUCCESSFULRESURRECTION = 54;

  private static final int LAYOUT_DIALOGTESTMODEL = 55;

  private static final int LAYOUT_DIALOGUSERDELETESUCCESSFUL = 56;

  private static final int LAYOUT_DIALOGUSERDELETEWARM = 57;

  private static final int LAYOUT_FRAGMENTBIBLE = 58;

  private static final int LAYOUT_FRAGMENTBIBLEPAGE = 59;

  private static final int LAYOUT_FRAGMENTCHOOSEBOOKLIST = 60;

  private static final int LAYOUT_FRAGMENTCHOOSECHAPTERLIST = 61;

  private static final int LAYOUT_FRAGMENTCHOOSEVERSELIST = 62;

  private static final int LAYOUT_FRAGMENTME = 63;

  private static final int LAYOUT_FRAGMENTQUIZ = 64;

  /**
   * Number 65 is the second multi-variant entry. Its case in getDataBinder compares four tags, and
   * InnerLayoutIdLookup maps all four tags to the single layout id that leads to this number.
   */
  private static final int LAYOUT_FRAGMENTTODAY = 65;

  private static final int LAYOUT_INCLUDEADNATIVE = 66;

  private static final int LAYOUT_INCLUDEADNATIVESMALL = 67;

  private static final int LAYOUT_INCLUDESEARCHCONDITION = 68;

  private static final int LAYOUT_INCLUDEVIEWBIBLETOOLBOX = 69;

  private static final int LAYOUT_ITEMALLPLAN = 70;

  private static final int LAYOUT_ITEMAUDIOSPEED = 71;

  private static final int LAYOUT_ITEMBIBLECHOOSEBOOK = 72;

  private static final int LAYOUT_ITEMBIBLECHOOSECHAPTER = 73;

  private static final int LAYOUT_ITEMBIBLECHOOSEVERSE = 74;

  private static final int LAYOUT_ITEMBIBLEPAGEVERSE = 75;

  private static final int LAYOUT_ITEMBOOKPROGRESS = 76;

  private static final int LAYOUT_ITEMCONDITIONBOOK = 77;

  /**
   * Numbers 78 and 79 are separate layouts with separate ids and tags, yet both cases construct
   * ImageTextBinding, so one binding class serves two layouts.
   */
  private static final int LAYOUT_ITEMDAILYREWARDS1 = 78;

  private static final int LAYOUT_ITEMDAILYREWARDS2 = 79;

  private static final int LAYOUT_ITEMHIGHLIGHTCOLOR = 80;

  private static final int LAYOUT_ITEMINPLAN = 81;

  private static final int LAYOUT_ITEMINPLANMAIN = 82;

  private static final int LAYOUT_ITEMMARKBOOKMARK = 83;

  private static final int LAYOUT_ITEMMARKHIGHLIGHT = 84;

  private static final int LAYOUT_ITEMMARKNOTE = 85;

  private static final int LAYOUT_ITEMMOOD = 86;

  private static final int LAYOUT_ITEMMOODSELECT = 87;

  private static final int LAYOUT_ITEMPAGEBG = 88;

  private static final int LAYOUT_ITEMPLAN = 89;

  private static final int LAYOUT_ITEMPLANDAY = 90;

  private static final int LAYOUT_ITEMPLANDAYVERSE = 91;

  private static final int LAYOUT_ITEMPROGRESSCHOOSEBLOCK = 92;

  private static final int LAYOUT_ITEMQUIZANSWERCORRECT = 93;

  private static final int LAYOUT_ITEMQUIZANSWERERR = 94;

  private static final int LAYOUT_ITEMREADPLANBOOK = 95;

  private static final int LAYOUT_ITEMSEARCHRESULT = 96;

  private static final int LAYOUT_ITEMSHAREVERSE = 97;

  private static final int LAYOUT_ITEMTODAYHISTORY = 98;

  private static final int LAYOUT_ITEMTODAYPLAN = 99;

  /**
   * Number 100 is the highest number that the main switch in getDataBinder handles itself. (100 -
   * 1) / 50 is 1, so even if it fell past the switch it would not be sent to
   * getDataBinderOfLastGroup.
   */
  private static final int LAYOUT_ITEMTODAYQUIZANSWER = 100;

  /**
   * Number 101 starts the group that getDataBinder hands off, because (101 - 1) / 50 = 2 is the
   * test it applies after its own switch finds no case. Numbers 101 to 111 are therefore handled
   * only by getDataBinderOfLastGroup.
   */
  private static final int LAYOUT_ITEMWEEKPRAY = 101;

  private static final int LAYOUT_VIEWACTCOMMONTITLE = 102;

  private static final int LAYOUT_VIEWCONTENTADNATIVE = 103;

  private static final int LAYOUT_VIEWCONTENTADNATIVESMALL = 104;

  private static final int LAYOUT_VIEWEMPTYNODATA = 105;

  private static final int LAYOUT_VIEWGUIDEVIEW = 106;

  private static final int LAYOUT_VIEWMEBLOCKITEM = 107;

  private static final int LAYOUT_VIEWMELISTITEM = 108;

  private static final int LAYOUT_VIEWNOTIFICATIONLISTITEM = 109;

  private static final int LAYOUT_VIEWTODAYBLOCKITEM = 110;

  /**
   * 111 is the top number, matching both the 111 puts into INTERNAL_LAYOUT_ID_LOOKUP and the
   * capacity it is created with. The hand-off test passes every number from 101 to 150 (150 - 1 =
   * 149, and 149 / 50 = 2), so a new number up to 150 would reach getDataBinderOfLastGroup, which
   * would then need its own case for it.
   */
  private static final int LAYOUT_VIEWVERSESELECTITEM = 111;

  // Maps layout resource ids to the internal layout numbers above.
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(111);

  static {
    // Keys are the layout ids that callers pass to getDataBinder, and each value is one LAYOUT_
    // number. The puts go in ascending key order. SparseIntArray keeps its keys sorted for binary
    // search, so ascending inserts append rather than shift entries. Every key here also appears
    // as a value in InnerLayoutIdLookup, which is what lets a tag pass through getLayoutId and
    // then into getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(2131558428, LAYOUT_ACTAUDIOTIMING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558429, LAYOUT_ACTBIBLESTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558430, LAYOUT_ACTDEVOTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558431, LAYOUT_ACTFEEDBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558432, LAYOUT_ACTINPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558433, LAYOUT_ACTMEMARKSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558434, LAYOUT_ACTMOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558435, LAYOUT_ACTMOODSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558436, LAYOUT_ACTMOODTALK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558437, LAYOUT_ACTMOODTALKFINISH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558438, LAYOUT_ACTNOTIFICATIONCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558439, LAYOUT_ACTNOTIFICATIONFIRSTLYCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558440, LAYOUT_ACTPHOTOSHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558441, LAYOUT_ACTPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558442, LAYOUT_ACTPRAYCALENDAR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558443, LAYOUT_ACTPRAYCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558444, LAYOUT_ACTPRAYING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558445, LAYOUT_ACTPROGRESSCHOOSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558446, LAYOUT_ACTQUIZRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558447, LAYOUT_ACTREADCOMPLETE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558448, LAYOUT_ACTREADNAP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558449, LAYOUT_ACTREADPLANBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558450, LAYOUT_ACTREADPLANDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558451, LAYOUT_ACTSWITCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558452, LAYOUT_ACTTODAYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558453, LAYOUT_ACTTODAYPRAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558454, LAYOUT_ACTUSERLOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558455, LAYOUT_ACTVERSESHARE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558456, LAYOUT_ACTIVITYALERT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558457, LAYOUT_ACTIVITYAUDIOSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558458, LAYOUT_ACTIVITYBIBLECHOOSE);
        // Only one key leads to number 32, even though four tag strings belong to it. The variant
        // is chosen later from the view's tag, not from the id.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558459, LAYOUT_ACTIVITYBIBLEPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558460, LAYOUT_ACTIVITYLAUNCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558461, LAYOUT_ACTIVITYMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558462, LAYOUT_ACTIVITYMARKSBOOKMARKS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558463, LAYOUT_ACTIVITYMARKSHIGHLIGHTS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558464, LAYOUT_ACTIVITYMARKSNOTES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558465, LAYOUT_ACTIVITYMORESETTINGS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558466, LAYOUT_ACTIVITYPROGRESSPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558467, LAYOUT_ACTIVITYSEARCH);
        // The key jumps here while the internal numbers carry on from 40 to 41. Ids in the skipped
        // range are absent, so get returns 0 for them and getDataBinder returns null without
        // reading the view's tag.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558512, LAYOUT_DIALOGALERTPERMISSIONREQUEST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558513, LAYOUT_DIALOGCLAIMSUCCESSFULLY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558514, LAYOUT_DIALOGCOMMON);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558515, LAYOUT_DIALOGCONFIRM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558516, LAYOUT_DIALOGDAILYREWARDS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558517, LAYOUT_DIALOGINSUFFICIENTCOINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558518, LAYOUT_DIALOGLOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558519, LAYOUT_DIALOGNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558520, LAYOUT_DIALOGNOTIFICATIONPERMISSION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558521, LAYOUT_DIALOGPRAYERCOMPLETEBACK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558522, LAYOUT_DIALOGPRAYING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558523, LAYOUT_DIALOGQUIZPAUSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558524, LAYOUT_DIALOGRATING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558525, LAYOUT_DIALOGSUCCESSFULRESURRECTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558526, LAYOUT_DIALOGTESTMODEL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558527, LAYOUT_DIALOGUSERDELETESUCCESSFUL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558528, LAYOUT_DIALOGUSERDELETEWARM);
        // Another key is skipped before this entry while the numbers stay consecutive at 57 and
        // 58. The layout numbers are dense even where the ids are not.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558530, LAYOUT_FRAGMENTBIBLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558531, LAYOUT_FRAGMENTBIBLEPAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558532, LAYOUT_FRAGMENTCHOOSEBOOKLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558533, LAYOUT_FRAGMENTCHOOSECHAPTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558534, LAYOUT_FRAGMENTCHOOSEVERSELIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558535, LAYOUT_FRAGMENTME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558536, LAYOUT_FRAGMENTQUIZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558537, LAYOUT_FRAGMENTTODAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558540, LAYOUT_INCLUDEADNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558541, LAYOUT_INCLUDEADNATIVESMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558542, LAYOUT_INCLUDESEARCHCONDITION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558543, LAYOUT_INCLUDEVIEWBIBLETOOLBOX);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558544, LAYOUT_ITEMALLPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558545, LAYOUT_ITEMAUDIOSPEED);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558546, LAYOUT_ITEMBIBLECHOOSEBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558547, LAYOUT_ITEMBIBLECHOOSECHAPTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558548, LAYOUT_ITEMBIBLECHOOSEVERSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558549, LAYOUT_ITEMBIBLEPAGEVERSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558550, LAYOUT_ITEMBOOKPROGRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558551, LAYOUT_ITEMCONDITIONBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558552, LAYOUT_ITEMDAILYREWARDS1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558553, LAYOUT_ITEMDAILYREWARDS2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558554, LAYOUT_ITEMHIGHLIGHTCOLOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558555, LAYOUT_ITEMINPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558556, LAYOUT_ITEMINPLANMAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558557, LAYOUT_ITEMMARKBOOKMARK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558558, LAYOUT_ITEMMARKHIGHLIGHT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558559, LAYOUT_ITEMMARKNOTE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558560, LAYOUT_ITEMMOOD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558561, LAYOUT_ITEMMOODSELECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558562, LAYOUT_ITEMPAGEBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558563, LAYOUT_ITEMPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558564, LAYOUT_ITEMPLANDAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558565, LAYOUT_ITEMPLANDAYVERSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558566, LAYOUT_ITEMPROGRESSCHOOSEBLOCK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558567, LAYOUT_ITEMQUIZANSWERCORRECT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558568, LAYOUT_ITEMQUIZANSWERERR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558569, LAYOUT_ITEMREADPLANBOOK);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558570, LAYOUT_ITEMSEARCHRESULT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558571, LAYOUT_ITEMSHAREVERSE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558572, LAYOUT_ITEMTODAYHISTORY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558573, LAYOUT_ITEMTODAYPLAN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558574, LAYOUT_ITEMTODAYQUIZANSWER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558575, LAYOUT_ITEMWEEKPRAY);
        // The last ten keys are spaced unevenly, yet they map to 102 through 111 in order.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558719, LAYOUT_VIEWACTCOMMONTITLE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558738, LAYOUT_VIEWCONTENTADNATIVE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558739, LAYOUT_VIEWCONTENTADNATIVESMALL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558741, LAYOUT_VIEWEMPTYNODATA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558742, LAYOUT_VIEWGUIDEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558743, LAYOUT_VIEWMEBLOCKITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558744, LAYOUT_VIEWMELISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558747, LAYOUT_VIEWNOTIFICATIONLISTITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558750, LAYOUT_VIEWTODAYBLOCKITEM);
        // This is the final entry, making 111 keys in total, exactly the initial capacity, so the
        // array never has to grow during this block.
        INTERNAL_LAYOUT_ID_LOOKUP.put(2131558751, LAYOUT_VIEWVERSESELECTITEM);
  }

  // Resolves the layouts numbered above 100.
  public static ViewDataBinding getDataBinderOfLastGroup(DataBindingComponent bindingComponent, View view, int localizedLayoutId, Object tag) {
    // Reached from getDataBinder with a number that already passed the (n - 1) / 50 == 2 test and
    // with a tag already checked for null. If it is called directly with a null tag, no equals
    // call matches and the matching case throws an IllegalArgumentException whose message ends in
    // null. Each case accepts exactly one tag string.
    switch(localizedLayoutId) {
      // Trace: getLayoutId("layout/item_week_pray_0") gives 2131558575, and the sparse array turns
      // that into 101. getDataBinder's switch has no case for 101, so (101 - 1) / 50 = 2 routes it
      // here, and the tag match constructs PrayCompleteBinding2 on the given view and component.
      case  LAYOUT_ITEMWEEKPRAY: {
        if ("layout/item_week_pray_0".equals(tag)) {
          return new PrayCompleteBinding2(view, bindingComponent);
        }
        // A known number with the wrong tag is treated as an error rather than a miss, so the
        // method throws instead of returning null. The message names the layout and includes the
        // tag's string form, which makes the mismatch easy to find.
        throw new IllegalArgumentException("The tag for item_week_pray is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWACTCOMMONTITLE: {
        if ("layout/view_act_common_title_0".equals(tag)) {
          return new SearchKeywordBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_act_common_title is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTENTADNATIVE: {
        if ("layout/view_content_ad_native_0".equals(tag)) {
          return new CardButtonsBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_content_ad_native is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCONTENTADNATIVESMALL: {
        if ("layout/view_content_ad_native_small_0".equals(tag)) {
          return new ListCardBindingImpl(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_content_ad_native_small is invalid. Received: " + tag);
      }
      // Adding a layout to this group takes four matching edits: a LAYOUT_ constant above 100, a
      // key in INTERNAL_LAYOUT_ID_LOOKUP, a tag in InnerLayoutIdLookup and a case here. Leaving
      // out any one of them makes the lookups for that layout come back as null or 0.
      case  LAYOUT_VIEWEMPTYNODATA: {
        if ("layout/view_empty_no_data_0".equals(tag)) {
          return new ImageTextItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_empty_no_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUIDEVIEW: {
        if ("layout/view_guide_view_0".equals(tag)) {
          return new QnAItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_guide_view is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEBLOCKITEM: {
        if ("layout/view_me_block_item_0".equals(tag)) {
          return new ImageTitleBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_me_block_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMELISTITEM: {
        if ("layout/view_me_list_item_0".equals(tag)) {
          return new DrawableTextBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_me_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONLISTITEM: {
        if ("layout/view_notification_list_item_0".equals(tag)) {
          return new ViewNotificationListItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_notification_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTODAYBLOCKITEM: {
        if ("layout/view_today_block_item_0".equals(tag)) {
          return new ImageItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_today_block_item is invalid. Received: " + tag);
      }
      // Number 111 is the last one declared; the switch has one case for each number from 101 to
      // 111.
      case  LAYOUT_VIEWVERSESELECTITEM: {
        if ("layout/view_verse_select_item_0".equals(tag)) {
          return new MoodSelectItemBinding(view, bindingComponent);
        }
        throw new IllegalArgumentException("The tag for view_verse_select_item is invalid. Received: " + tag);
      }
      // Any other number yields null, including values of 100 or below passed by a direct caller.
      // getDataBinder never sends such numbers here, because its own switch returns or throws for
      // 1 to 100 first.
      default:
        return null;
    }
  }

  /**
   * Returns a new list on each call, holding one freshly built mapper from the data binding
   * library's baseAdapters package. The data binding runtime also consults the mappers listed
   * here, so layouts and variables from that package can be resolved alongside this module's own.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh instance per call; no mapper object is cached, so repeated calls give distinct lists
    // with distinct elements.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a binding in three steps: layout id to LAYOUT_ number, then number plus the root
   * view's tag to a binding class, then a fallback to getDataBinderOfLastGroup for numbers over
   * 100. Null means the id is not one of this module's layouts; an exception means the id is known
   * but the view does not fit it.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId is absent, for example for an id from another
    // module, and 0 is not a LAYOUT_ number. For 2131558428 it returns 1, LAYOUT_ACTAUDIOTIMING.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Checking the number first means a view from an unknown layout is never inspected: its tag
    // may be null or anything else, and the method still returns null.
    if(localizedLayoutId > 0) {
      // Read once; the same value is compared in every case and passed on to
      // getDataBinderOfLastGroup.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails hard with a RuntimeException. This is a
      // different exception from the IllegalArgumentException thrown for a tag that is present but
      // wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // Every case calls equals on a string literal, so the tag must be a String with exactly
        // that content. A tag of another type never matches and ends in that case's exception,
        // with its toString in the message. Each case either returns or throws, so control leaves
        // the switch only for numbers that have no case here.
        switch(localizedLayoutId) {
          // Worked case: layout id 2131558428 became 1 above. A root tagged
          // "layout/act_audio_timing_0" gives a new AudioTimingBinding2 built on that view and the
          // given component, and any other tag throws.
          case  LAYOUT_ACTAUDIOTIMING: {
            if ("layout/act_audio_timing_0".equals(tag)) {
              return new AudioTimingBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_audio_timing is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTBIBLESTORY: {
            if ("layout/act_bible_story_0".equals(tag)) {
              return new StoryBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_bible_story is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTDEVOTION: {
            if ("layout/act_devotion_0".equals(tag)) {
              return new DevotionBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_devotion is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTFEEDBACK: {
            if ("layout/act_feedback_0".equals(tag)) {
              return new FeedbackBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_feedback is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTINPLAN: {
            if ("layout/act_in_plan_0".equals(tag)) {
              return new InPlanBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_in_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMEMARKSLIST: {
            if ("layout/act_me_marks_list_0".equals(tag)) {
              return new MeMarksTabsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_me_marks_list is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMOOD: {
            if ("layout/act_mood_0".equals(tag)) {
              return new MoodBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_mood is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMOODSELECT: {
            if ("layout/act_mood_select_0".equals(tag)) {
              return new MoodSelectBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_mood_select is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMOODTALK: {
            if ("layout/act_mood_talk_0".equals(tag)) {
              return new MoodTalkBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_mood_talk is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTMOODTALKFINISH: {
            if ("layout/act_mood_talk_finish_0".equals(tag)) {
              return new MoodTalkFinishBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_mood_talk_finish is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTNOTIFICATIONCENTER: {
            if ("layout/act_notification_center_0".equals(tag)) {
              return new NotificationCenterBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_notification_center is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTNOTIFICATIONFIRSTLYCENTER: {
            if ("layout/act_notification_firstly_center_0".equals(tag)) {
              return new NotificationSettingBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_notification_firstly_center is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTPHOTOSHARE: {
            if ("layout/act_photo_share_0".equals(tag)) {
              return new SharePhotoBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_photo_share is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTPLAN: {
            if ("layout/act_plan_0".equals(tag)) {
              return new PlanBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTPRAYCALENDAR: {
            if ("layout/act_pray_calendar_0".equals(tag)) {
              return new FragmentPrayCalendarBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_pray_calendar is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTPRAYCOMPLETE: {
            if ("layout/act_pray_complete_0".equals(tag)) {
              return new PrayerDoneBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_pray_complete is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTPRAYING: {
            if ("layout/act_praying_0".equals(tag)) {
              return new PrayingProgressBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_praying is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTPROGRESSCHOOSE: {
            if ("layout/act_progress_choose_0".equals(tag)) {
              return new ProgressChooseBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_progress_choose is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTQUIZRESULT: {
            if ("layout/act_quiz_result_0".equals(tag)) {
              return new QuizResultBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_quiz_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTREADCOMPLETE: {
            if ("layout/act_read_complete_0".equals(tag)) {
              return new ReadCompleteBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_read_complete is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTREADNAP: {
            if ("layout/act_read_nap_0".equals(tag)) {
              return new ReadNapBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_read_nap is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTREADPLANBOOK: {
            if ("layout/act_read_plan_book_0".equals(tag)) {
              return new ReadPlanBookBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_read_plan_book is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTREADPLANDETAIL: {
            if ("layout/act_read_plan_detail_0".equals(tag)) {
              return new ReadPlanDetailBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_read_plan_detail is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTSWITCH: {
            if ("layout/act_switch_0".equals(tag)) {
              return new LottieAnimationBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_switch is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTTODAYHISTORY: {
            if ("layout/act_today_history_0".equals(tag)) {
              return new TodayHistoryBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_today_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTTODAYPRAY: {
            if ("layout/act_today_pray_0".equals(tag)) {
              return new TodayPrayBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_today_pray is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTUSERLOGIN: {
            if ("layout/act_user_login_0".equals(tag)) {
              return new LoginBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_user_login is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTVERSESHARE: {
            if ("layout/act_verse_share_0".equals(tag)) {
              return new ShareDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for act_verse_share is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYALERT: {
            if ("layout/activity_alert_0".equals(tag)) {
              return new AlertBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_alert is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYAUDIOSPEED: {
            if ("layout/activity_audio_speed_0".equals(tag)) {
              return new AudioSpeedBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_audio_speed is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYBIBLECHOOSE: {
            if ("layout/activity_bible_choose_0".equals(tag)) {
              return new ChooseBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_bible_choose is invalid. Received: " + tag);
          }
          // Four tags are accepted for number 32, one per resource folder variant, and each builds
          // its own binding class: xhdpi gives BiblePlayerBinding2, mdpi gives
          // BiblePlayerBinding3, hdpi gives BiblePlayerBinding and the plain folder gives
          // BiblePlayerBindingImpl. The order of the checks does not change the outcome, since the
          // strings are distinct and equals is exact.
          case  LAYOUT_ACTIVITYBIBLEPLAYER: {
            if ("layout-xhdpi/activity_bible_player_0".equals(tag)) {
              return new BiblePlayerBinding2(view, bindingComponent);
            }
            if ("layout-mdpi/activity_bible_player_0".equals(tag)) {
              return new BiblePlayerBinding3(view, bindingComponent);
            }
            if ("layout-hdpi/activity_bible_player_0".equals(tag)) {
              return new BiblePlayerBinding(view, bindingComponent);
            }
            if ("layout/activity_bible_player_0".equals(tag)) {
              return new BiblePlayerBindingImpl(view, bindingComponent);
            }
            // Only a tag outside all four variants reaches this throw. A tag for another layout,
            // such as "layout/fragment_today_0", fails here too, even though it is valid in
            // another case.
            throw new IllegalArgumentException("The tag for activity_bible_player is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYLAUNCH: {
            if ("layout/activity_launch_0".equals(tag)) {
              return new LaunchBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMAIN: {
            if ("layout/activity_main_0".equals(tag)) {
              return new MainTabsBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMARKSBOOKMARKS: {
            if ("layout/activity_marks_bookmarks_0".equals(tag)) {
              return new MarksBookmarksBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_marks_bookmarks is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMARKSHIGHLIGHTS: {
            if ("layout/activity_marks_highlights_0".equals(tag)) {
              return new HighlightsBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_marks_highlights is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMARKSNOTES: {
            if ("layout/activity_marks_notes_0".equals(tag)) {
              return new NotesListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_marks_notes is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYMORESETTINGS: {
            if ("layout/activity_more_settings_0".equals(tag)) {
              return new MoreSettingsBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_more_settings is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYPROGRESSPROGRESS: {
            if ("layout/activity_progress_progress_0".equals(tag)) {
              return new ProgressScreenBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_progress_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYSEARCH: {
            if ("layout/activity_search_0".equals(tag)) {
              return new ActivitySearchBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGALERTPERMISSIONREQUEST: {
            if ("layout/dialog_alert_permission_request_0".equals(tag)) {
              return new ToolbarBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_alert_permission_request is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCLAIMSUCCESSFULLY: {
            if ("layout/dialog_claim_successfully_0".equals(tag)) {
              return new EmptyStateBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_claim_successfully is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMMON: {
            if ("layout/dialog_common_0".equals(tag)) {
              return new CommonDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_common is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCONFIRM: {
            if ("layout/dialog_confirm_0".equals(tag)) {
              return new FourTextBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGDAILYREWARDS: {
            if ("layout/dialog_daily_rewards_0".equals(tag)) {
              return new RecyclerListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_daily_rewards is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGINSUFFICIENTCOINS: {
            if ("layout/dialog_insufficient_coins_0".equals(tag)) {
              return new ThemePickerBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_insufficient_coins is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGLOADING: {
            if ("layout/dialog_loading_0".equals(tag)) {
              return new SingleTextBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGNOTE: {
            if ("layout/dialog_note_0".equals(tag)) {
              return new NoteDialogBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_note is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGNOTIFICATIONPERMISSION: {
            if ("layout/dialog_notification_permission_0".equals(tag)) {
              return new TwoButtonBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_notification_permission is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPRAYERCOMPLETEBACK: {
            if ("layout/dialog_prayer_complete_back_0".equals(tag)) {
              return new ThemeItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_prayer_complete_back is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPRAYING: {
            if ("layout/dialog_praying_0".equals(tag)) {
              return new DialogPrayingBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_praying is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGQUIZPAUSE: {
            if ("layout/dialog_quiz_pause_0".equals(tag)) {
              return new SingleButtonBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_quiz_pause is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGRATING: {
            if ("layout/dialog_rating_0".equals(tag)) {
              return new DialogRatingBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSUCCESSFULRESURRECTION: {
            if ("layout/dialog_successful_resurrection_0".equals(tag)) {
              return new DialogSuccessfulResurrectionBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_successful_resurrection is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGTESTMODEL: {
            if ("layout/dialog_test_model_0".equals(tag)) {
              return new ButtonsInputBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_test_model is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGUSERDELETESUCCESSFUL: {
            if ("layout/dialog_user_delete_successful_0".equals(tag)) {
              return new LinearTextBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_user_delete_successful is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGUSERDELETEWARM: {
            if ("layout/dialog_user_delete_warm_0".equals(tag)) {
              return new PlanItemBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for dialog_user_delete_warm is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBIBLE: {
            if ("layout/fragment_bible_0".equals(tag)) {
              return new BibleToolboxBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_bible is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTBIBLEPAGE: {
            if ("layout/fragment_bible_page_0".equals(tag)) {
              return new BiblePageBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_bible_page is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHOOSEBOOKLIST: {
            if ("layout/fragment_choose_book_list_0".equals(tag)) {
              return new BibleSearchBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_book_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHOOSECHAPTERLIST: {
            if ("layout/fragment_choose_chapter_list_0".equals(tag)) {
              return new BibleChooseBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_chapter_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCHOOSEVERSELIST: {
            if ("layout/fragment_choose_verse_list_0".equals(tag)) {
              return new BibleChooseListBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_choose_verse_list is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTME: {
            if ("layout/fragment_me_0".equals(tag)) {
              return new MeFragmentBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_me is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTQUIZ: {
            if ("layout/fragment_quiz_0".equals(tag)) {
              return new QuizFragmentBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_quiz is invalid. Received: " + tag);
          }
          // Number 65 follows the same pattern with its own check order: the mdpi, hdpi, plain and
          // xhdpi tags give FragmentTodayMdpiBinding, FragmentTodayHdpiBinding,
          // FragmentTodayBinding and FragmentTodayXhdpiBinding. Adding a variant folder means
          // adding a check here and a key in InnerLayoutIdLookup that maps to the same id.
          case  LAYOUT_FRAGMENTTODAY: {
            if ("layout-mdpi/fragment_today_0".equals(tag)) {
              return new FragmentTodayMdpiBinding(view, bindingComponent);
            }
            if ("layout-hdpi/fragment_today_0".equals(tag)) {
              return new FragmentTodayHdpiBinding(view, bindingComponent);
            }
            if ("layout/fragment_today_0".equals(tag)) {
              return new FragmentTodayBinding(view, bindingComponent);
            }
            if ("layout-xhdpi/fragment_today_0".equals(tag)) {
              return new FragmentTodayXhdpiBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for fragment_today is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDEADNATIVE: {
            if ("layout/include_ad_native_0".equals(tag)) {
              return new CardBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for include_ad_native is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDEADNATIVESMALL: {
            if ("layout/include_ad_native_small_0".equals(tag)) {
              return new CardFrameBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for include_ad_native_small is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDESEARCHCONDITION: {
            if ("layout/include_search_condition_0".equals(tag)) {
              return new SearchBinding4(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for include_search_condition is invalid. Received: " + tag);
          }
          case  LAYOUT_INCLUDEVIEWBIBLETOOLBOX: {
            if ("layout/include_view_bible_toolbox_0".equals(tag)) {
              return new BibleFragmentBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for include_view_bible_toolbox is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMALLPLAN: {
            if ("layout/item_all_plan_0".equals(tag)) {
              return new TodayItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_all_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMAUDIOSPEED: {
            if ("layout/item_audio_speed_0".equals(tag)) {
              return new AudioSpeedItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_audio_speed is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBIBLECHOOSEBOOK: {
            if ("layout/item_bible_choose_book_0".equals(tag)) {
              return new BibleChooseItemBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_bible_choose_book is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBIBLECHOOSECHAPTER: {
            if ("layout/item_bible_choose_chapter_0".equals(tag)) {
              return new BibleChooseItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_bible_choose_chapter is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBIBLECHOOSEVERSE: {
            if ("layout/item_bible_choose_verse_0".equals(tag)) {
              return new BibleChooseBinding5(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_bible_choose_verse is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBIBLEPAGEVERSE: {
            if ("layout/item_bible_page_verse_0".equals(tag)) {
              return new BiblePageItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_bible_page_verse is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMBOOKPROGRESS: {
            if ("layout/item_book_progress_0".equals(tag)) {
              return new ProgressChooseBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_book_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMCONDITIONBOOK: {
            if ("layout/item_condition_book_0".equals(tag)) {
              return new ToggleItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_condition_book is invalid. Received: " + tag);
          }
          // Cases 78 and 79 build the same ImageTextBinding class, but each accepts only its own
          // tag. A view tagged for item_daily_rewards_2 that arrives with layout number 78 still
          // throws.
          case  LAYOUT_ITEMDAILYREWARDS1: {
            if ("layout/item_daily_rewards_1_0".equals(tag)) {
              return new ImageTextBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_daily_rewards_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMDAILYREWARDS2: {
            if ("layout/item_daily_rewards_2_0".equals(tag)) {
              return new ImageTextBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_daily_rewards_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMHIGHLIGHTCOLOR: {
            if ("layout/item_highlight_color_0".equals(tag)) {
              return new HighlightColorBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_highlight_color is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINPLAN: {
            if ("layout/item_in_plan_0".equals(tag)) {
              return new InPlanBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_in_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMINPLANMAIN: {
            if ("layout/item_in_plan_main_0".equals(tag)) {
              return new ReadPlanItemBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_in_plan_main is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMARKBOOKMARK: {
            if ("layout/item_mark_bookmark_0".equals(tag)) {
              return new BookMarkItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_mark_bookmark is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMARKHIGHLIGHT: {
            if ("layout/item_mark_highlight_0".equals(tag)) {
              return new HighlightsBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_mark_highlight is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMARKNOTE: {
            if ("layout/item_mark_note_0".equals(tag)) {
              return new NoteItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_mark_note is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMOOD: {
            if ("layout/item_mood_0".equals(tag)) {
              return new MoodBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_mood is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMMOODSELECT: {
            if ("layout/item_mood_select_0".equals(tag)) {
              return new PlanItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_mood_select is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPAGEBG: {
            if ("layout/item_page_bg_0".equals(tag)) {
              return new BibleItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_page_bg is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPLAN: {
            if ("layout/item_plan_0".equals(tag)) {
              return new PlanItemBinding3(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_plan is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPLANDAY: {
            if ("layout/item_plan_day_0".equals(tag)) {
              return new ReadPlanDetailItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_plan_day is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPLANDAYVERSE: {
            if ("layout/item_plan_day_verse_0".equals(tag)) {
              return new ReadPlanDayBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_plan_day_verse is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMPROGRESSCHOOSEBLOCK: {
            if ("layout/item_progress_choose_block_0".equals(tag)) {
              return new ProgressChooseBinding4(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_progress_choose_block is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMQUIZANSWERCORRECT: {
            if ("layout/item_quiz_answer_correct_0".equals(tag)) {
              return new QuizOptionBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_quiz_answer_correct is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMQUIZANSWERERR: {
            if ("layout/item_quiz_answer_err_0".equals(tag)) {
              return new QuizOptionBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_quiz_answer_err is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMREADPLANBOOK: {
            if ("layout/item_read_plan_book_0".equals(tag)) {
              return new CommonTextBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_read_plan_book is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSEARCHRESULT: {
            if ("layout/item_search_result_0".equals(tag)) {
              return new SearchItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_search_result is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMSHAREVERSE: {
            if ("layout/item_share_verse_0".equals(tag)) {
              return new ShareItemBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_share_verse is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTODAYHISTORY: {
            if ("layout/item_today_history_0".equals(tag)) {
              return new TodayHistoryBinding(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_today_history is invalid. Received: " + tag);
          }
          case  LAYOUT_ITEMTODAYPLAN: {
            if ("layout/item_today_plan_0".equals(tag)) {
              return new TodayItemBinding2(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_today_plan is invalid. Received: " + tag);
          }
          // Number 100 is the last case in this switch; numbers from 101 on fall through to the
          // group test below.
          case  LAYOUT_ITEMTODAYQUIZANSWER: {
            if ("layout/item_today_quiz_answer_0".equals(tag)) {
              return new TodayHeaderBindingImpl(view, bindingComponent);
            }
            throw new IllegalArgumentException("The tag for item_today_quiz_answer is invalid. Received: " + tag);
          }
        }
        // Reached only for a number that has no case above, which means 101 or more. Integer
        // division groups the numbers in fifties, and 101 to 150 give 2 and go to
        // getDataBinderOfLastGroup. Trace with 109: (109 - 1) / 50 = 108 / 50 = 2.
        if ((localizedLayoutId - 1) / 50 == 2) {
          // Passes along the tag that was already read and null-checked, so the helper does not
          // read the view again.
          return getDataBinderOfLastGroup(bindingComponent, view, localizedLayoutId, tag);
        }
      }
    }
    // Null comes from two paths: a layout id absent from INTERNAL_LAYOUT_ID_LOOKUP, or a number
    // past the switch that fails the group test. Numbers 101 to 111 never get here, because the
    // helper returns or throws for each of them.
    return null;
  }

  /**
   * The array form takes several root views for one layout. For every layout id in this module it
   * checks only that the first view carries a tag, then returns null; no LAYOUT_ number has a case
   * here.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // An empty array gives null before any lookup, which keeps views[0] below from indexing out of
    // bounds.
    if(views.length == 0) {
      return null;
    }
    // Same lookup as the single-view form; an unknown id skips the tag check entirely.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout with an untagged first view throws the same RuntimeException as the
        // single-view form.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw, whether the layout is known or unknown, ends here with null.
    return null;
  }

  /**
   * The inverse of the tag checks in getDataBinder: it turns a tag string into the layout id that
   * getDataBinder accepts. It returns 0 rather than null when nothing matches. Because 0 is not a
   * key in INTERNAL_LAYOUT_ID_LOOKUP, passing that result on to getDataBinder yields null.
   */
  @Override
  public final int getLayoutId(String tag) {
    // Null gets the same answer as an unknown tag, so callers cannot tell the two cases apart from
    // the result.
    if (tag == null) {
      return 0;
    }
    // The first use of sKeys triggers InnerLayoutIdLookup's static block, so the tag map is built
    // only once some caller asks for a layout id. Example: "layout-mdpi/fragment_today_0" gives
    // 2131558537, the same id as the other three fragment_today tags.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A found Integer is unboxed. A missing tag gives null from HashMap.get and is turned into 0
    // here, rather than causing a NullPointerException during unboxing.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Reads InnerBrLookup only; it does not consult the dependency mapper returned by
   * collectDependencies. For the id held in BR._all it returns "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Names of the bindable variables by id; an unknown id gives null, as in the other mappers.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Maps the bindable variable ids of app.databinding.BR to their names. Only the names that BR
   * declares are listed.
   */
  private static final class InnerBrLookup {
    /**
     * Capacity 1 for its single entry. SparseArray keys are plain ints, so the ids are stored
     * without boxing.
     */
    static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      // The key is whatever int BR._all holds when this class initializes; nothing here depends on
      // its value.
      sKeys.put(app.databinding.BR._all, "_all");
    }
  }

  /**
   * A separate nested class, so its static block runs on the first access to sKeys rather than
   * when DataBinderMapperImpl loads. Because it is public, code outside this class can also read
   * the tag map directly.
   */
  public static final class InnerLayoutIdLookup {
    /**
     * 117 entries go in: one per layout number, which makes 111, plus three extra variant tags for
     * each of the two multi-variant layouts, so 111 + 3 + 3 = 117. The keys are full tag strings
     * with the folder prefix and the _0 suffix, exactly as getDataBinder compares them.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(117);

    static {
      // The values are layout ids, the same as the keys of INTERNAL_LAYOUT_ID_LOOKUP. For example,
      // "layout/act_audio_timing_0" maps to 2131558428, which the sparse array then turns into 1.
      sKeys.put("layout/act_audio_timing_0", 2131558428);
      sKeys.put("layout/act_bible_story_0", 2131558429);
      sKeys.put("layout/act_devotion_0", 2131558430);
      sKeys.put("layout/act_feedback_0", 2131558431);
      sKeys.put("layout/act_in_plan_0", 2131558432);
      sKeys.put("layout/act_me_marks_list_0", 2131558433);
      sKeys.put("layout/act_mood_0", 2131558434);
      sKeys.put("layout/act_mood_select_0", 2131558435);
      sKeys.put("layout/act_mood_talk_0", 2131558436);
      sKeys.put("layout/act_mood_talk_finish_0", 2131558437);
      sKeys.put("layout/act_notification_center_0", 2131558438);
      sKeys.put("layout/act_notification_firstly_center_0", 2131558439);
      sKeys.put("layout/act_photo_share_0", 2131558440);
      sKeys.put("layout/act_plan_0", 2131558441);
      sKeys.put("layout/act_pray_calendar_0", 2131558442);
      sKeys.put("layout/act_pray_complete_0", 2131558443);
      sKeys.put("layout/act_praying_0", 2131558444);
      sKeys.put("layout/act_progress_choose_0", 2131558445);
      sKeys.put("layout/act_quiz_result_0", 2131558446);
      sKeys.put("layout/act_read_complete_0", 2131558447);
      sKeys.put("layout/act_read_nap_0", 2131558448);
      sKeys.put("layout/act_read_plan_book_0", 2131558449);
      sKeys.put("layout/act_read_plan_detail_0", 2131558450);
      sKeys.put("layout/act_switch_0", 2131558451);
      sKeys.put("layout/act_today_history_0", 2131558452);
      sKeys.put("layout/act_today_pray_0", 2131558453);
      sKeys.put("layout/act_user_login_0", 2131558454);
      sKeys.put("layout/act_verse_share_0", 2131558455);
      sKeys.put("layout/activity_alert_0", 2131558456);
      sKeys.put("layout/activity_audio_speed_0", 2131558457);
      sKeys.put("layout/activity_bible_choose_0", 2131558458);
      // Four folder variants share the value 2131558459, so this map is not one-to-one.
      // getLayoutId cannot recover which variant a caller meant, and getDataBinder needs the
      // view's own tag to choose the binding class.
      sKeys.put("layout-xhdpi/activity_bible_player_0", 2131558459);
      sKeys.put("layout-mdpi/activity_bible_player_0", 2131558459);
      sKeys.put("layout-hdpi/activity_bible_player_0", 2131558459);
      sKeys.put("layout/activity_bible_player_0", 2131558459);
      sKeys.put("layout/activity_launch_0", 2131558460);
      sKeys.put("layout/activity_main_0", 2131558461);
      sKeys.put("layout/activity_marks_bookmarks_0", 2131558462);
      sKeys.put("layout/activity_marks_highlights_0", 2131558463);
      sKeys.put("layout/activity_marks_notes_0", 2131558464);
      sKeys.put("layout/activity_more_settings_0", 2131558465);
      sKeys.put("layout/activity_progress_progress_0", 2131558466);
      sKeys.put("layout/activity_search_0", 2131558467);
      sKeys.put("layout/dialog_alert_permission_request_0", 2131558512);
      sKeys.put("layout/dialog_claim_successfully_0", 2131558513);
      sKeys.put("layout/dialog_common_0", 2131558514);
      sKeys.put("layout/dialog_confirm_0", 2131558515);
      sKeys.put("layout/dialog_daily_rewards_0", 2131558516);
      sKeys.put("layout/dialog_insufficient_coins_0", 2131558517);
      sKeys.put("layout/dialog_loading_0", 2131558518);
      sKeys.put("layout/dialog_note_0", 2131558519);
      sKeys.put("layout/dialog_notification_permission_0", 2131558520);
      sKeys.put("layout/dialog_prayer_complete_back_0", 2131558521);
      sKeys.put("layout/dialog_praying_0", 2131558522);
      sKeys.put("layout/dialog_quiz_pause_0", 2131558523);
      sKeys.put("layout/dialog_rating_0", 2131558524);
      sKeys.put("layout/dialog_successful_resurrection_0", 2131558525);
      sKeys.put("layout/dialog_test_model_0", 2131558526);
      sKeys.put("layout/dialog_user_delete_successful_0", 2131558527);
      sKeys.put("layout/dialog_user_delete_warm_0", 2131558528);
      sKeys.put("layout/fragment_bible_0", 2131558530);
      sKeys.put("layout/fragment_bible_page_0", 2131558531);
      sKeys.put("layout/fragment_choose_book_list_0", 2131558532);
      sKeys.put("layout/fragment_choose_chapter_list_0", 2131558533);
      sKeys.put("layout/fragment_choose_verse_list_0", 2131558534);
      sKeys.put("layout/fragment_me_0", 2131558535);
      sKeys.put("layout/fragment_quiz_0", 2131558536);
      // The same many-to-one pattern holds for fragment_today: four tags and one id, 2131558537,
      // with four binding classes chosen in getDataBinder.
      sKeys.put("layout-mdpi/fragment_today_0", 2131558537);
      sKeys.put("layout-hdpi/fragment_today_0", 2131558537);
      sKeys.put("layout/fragment_today_0", 2131558537);
      sKeys.put("layout-xhdpi/fragment_today_0", 2131558537);
      sKeys.put("layout/include_ad_native_0", 2131558540);
      sKeys.put("layout/include_ad_native_small_0", 2131558541);
      sKeys.put("layout/include_search_condition_0", 2131558542);
      sKeys.put("layout/include_view_bible_toolbox_0", 2131558543);
      sKeys.put("layout/item_all_plan_0", 2131558544);
      sKeys.put("layout/item_audio_speed_0", 2131558545);
      sKeys.put("layout/item_bible_choose_book_0", 2131558546);
      sKeys.put("layout/item_bible_choose_chapter_0", 2131558547);
      sKeys.put("layout/item_bible_choose_verse_0", 2131558548);
      sKeys.put("layout/item_bible_page_verse_0", 2131558549);
      sKeys.put("layout/item_book_progress_0", 2131558550);
      sKeys.put("layout/item_condition_book_0", 2131558551);
      // Two distinct tags with two distinct ids, even though getDataBinder builds the same class
      // for both.
      sKeys.put("layout/item_daily_rewards_1_0", 2131558552);
      sKeys.put("layout/item_daily_rewards_2_0", 2131558553);
      sKeys.put("layout/item_highlight_color_0", 2131558554);
      sKeys.put("layout/item_in_plan_0", 2131558555);
      sKeys.put("layout/item_in_plan_main_0", 2131558556);
      sKeys.put("layout/item_mark_bookmark_0", 2131558557);
      sKeys.put("layout/item_mark_highlight_0", 2131558558);
      sKeys.put("layout/item_mark_note_0", 2131558559);
      sKeys.put("layout/item_mood_0", 2131558560);
      sKeys.put("layout/item_mood_select_0", 2131558561);
      sKeys.put("layout/item_page_bg_0", 2131558562);
      sKeys.put("layout/item_plan_0", 2131558563);
      sKeys.put("layout/item_plan_day_0", 2131558564);
      sKeys.put("layout/item_plan_day_verse_0", 2131558565);
      sKeys.put("layout/item_progress_choose_block_0", 2131558566);
      sKeys.put("layout/item_quiz_answer_correct_0", 2131558567);
      sKeys.put("layout/item_quiz_answer_err_0", 2131558568);
      sKeys.put("layout/item_read_plan_book_0", 2131558569);
      sKeys.put("layout/item_search_result_0", 2131558570);
      sKeys.put("layout/item_share_verse_0", 2131558571);
      sKeys.put("layout/item_today_history_0", 2131558572);
      sKeys.put("layout/item_today_plan_0", 2131558573);
      sKeys.put("layout/item_today_quiz_answer_0", 2131558574);
      // The first tag whose layout number is above 100; its id reaches getDataBinderOfLastGroup
      // rather than the main switch.
      sKeys.put("layout/item_week_pray_0", 2131558575);
      sKeys.put("layout/view_act_common_title_0", 2131558719);
      sKeys.put("layout/view_content_ad_native_0", 2131558738);
      sKeys.put("layout/view_content_ad_native_small_0", 2131558739);
      sKeys.put("layout/view_empty_no_data_0", 2131558741);
      sKeys.put("layout/view_guide_view_0", 2131558742);
      sKeys.put("layout/view_me_block_item_0", 2131558743);
      sKeys.put("layout/view_me_list_item_0", 2131558744);
      sKeys.put("layout/view_notification_list_item_0", 2131558747);
      sKeys.put("layout/view_today_block_item_0", 2131558750);
      // Last entry, for number 111. Insertion order does not matter in this HashMap, unlike the
      // ascending puts into the sparse array.
      sKeys.put("layout/view_verse_select_item_0", 2131558751);
    }
  }
}
