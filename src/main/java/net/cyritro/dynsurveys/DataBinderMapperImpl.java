/*
 * Maps inflated layout views to their binding classes for the data-binding library. A layout
 * resource id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP. The view's
 * tag must then equal the expected "layout/<name>_0" string before the matching binding class is
 * built, and a missing or wrong tag throws. getLayoutId runs the other way, from a tag string back
 * to the layout resource id, and convertBrIdToString turns a variable id into its name. Both
 * lookup tables live in nested holder classes, and no other mapper is reported as a dependency.
 */
package net.cyritro.dynsurveys;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.cyritro.dynsurveys.databinding.BottomTextbarLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollAnswerItemBindingImpl;
import net.cyritro.dynsurveys.databinding.PollAnswerItemLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollAppbarSearchviewBindingImpl;
import net.cyritro.dynsurveys.databinding.PollDetailLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollListItemLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollQuestionItemBindingImpl;
import net.cyritro.dynsurveys.databinding.PollQuestionLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollsBaseNavActivityLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollsCodeValidLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollsCreationLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollsFinishLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollsMenuListLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollsQuestionAnswersCreateLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollsQuestionsLayoutBindingImpl;
import net.cyritro.dynsurveys.databinding.PollsSearchActivityBindingImpl;
import net.cyritro.dynsurveys.databinding.PollsUserItemLayoutBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this mapper does not know; each local id selects one case in getDataBinder.
   */
  private static final int LAYOUT_BOTTOMTEXTBARLAYOUT = 1;

  private static final int LAYOUT_POLLANSWERITEM = 2;

  private static final int LAYOUT_POLLANSWERITEMLAYOUT = 3;

  private static final int LAYOUT_POLLAPPBARSEARCHVIEW = 4;

  private static final int LAYOUT_POLLDETAILLAYOUT = 5;

  private static final int LAYOUT_POLLLISTITEMLAYOUT = 6;

  private static final int LAYOUT_POLLQUESTIONITEM = 7;

  private static final int LAYOUT_POLLQUESTIONLAYOUT = 8;

  private static final int LAYOUT_POLLSBASENAVACTIVITYLAYOUT = 9;

  private static final int LAYOUT_POLLSCODEVALIDLAYOUT = 10;

  private static final int LAYOUT_POLLSCREATIONLAYOUT = 11;

  private static final int LAYOUT_POLLSFINISHLAYOUT = 12;

  private static final int LAYOUT_POLLSMENULISTLAYOUT = 13;

  private static final int LAYOUT_POLLSQUESTIONANSWERSCREATELAYOUT = 14;

  private static final int LAYOUT_POLLSQUESTIONSLAYOUT = 15;

  private static final int LAYOUT_POLLSSEARCHACTIVITY = 16;

  private static final int LAYOUT_POLLSUSERITEMLAYOUT = 17;

  /**
   * Capacity 17 matches the seventeen entries put in the static block below; keys are layout
   * resource ids and values are the local ids above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Filled once when the class is loaded, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_textbar_layout, LAYOUT_BOTTOMTEXTBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_answer_item, LAYOUT_POLLANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_answer_item_layout, LAYOUT_POLLANSWERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_appbar_searchview, LAYOUT_POLLAPPBARSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_detail_layout, LAYOUT_POLLDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_list_item_layout, LAYOUT_POLLLISTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_question_item, LAYOUT_POLLQUESTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.poll_question_layout, LAYOUT_POLLQUESTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_base_nav_activity_layout, LAYOUT_POLLSBASENAVACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_code_valid_layout, LAYOUT_POLLSCODEVALIDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_creation_layout, LAYOUT_POLLSCREATIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_finish_layout, LAYOUT_POLLSFINISHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_menu_list_layout, LAYOUT_POLLSMENULISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_question_answers_create_layout, LAYOUT_POLLSQUESTIONANSWERSCREATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_questions_layout, LAYOUT_POLLSQUESTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_search_activity, LAYOUT_POLLSSEARCHACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.polls_user_item_layout, LAYOUT_POLLSUSERITEMLAYOUT);
  }

  /**
   * Example: for R.layout.poll_detail_layout the lookup gives 5, the view's tag must equal
   * "layout/poll_detail_layout_0", and a PollDetailLayoutBindingImpl is then returned for that
   * view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0 here, skips the switch and ends in the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every known layout needs a tag on the root view, because the tag is compared with one
      // fixed string per layout before any binding is built.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, and the lookup only yields ids 1 to 17,
      // which all have a case, so a found local id never reaches the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_BOTTOMTEXTBARLAYOUT: {
          // The constant is the receiver of equals, so a tag that is not a String just fails the
          // test and leads to the exception below rather than a cast error.
          if ("layout/bottom_textbar_layout_0".equals(tag)) {
            return new BottomTextbarLayoutBindingImpl(component, view);
          }
          // The message includes the received tag so the value that failed the comparison can be
          // seen.
          throw new IllegalArgumentException("The tag for bottom_textbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLANSWERITEM: {
          if ("layout/poll_answer_item_0".equals(tag)) {
            return new PollAnswerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_answer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLANSWERITEMLAYOUT: {
          if ("layout/poll_answer_item_layout_0".equals(tag)) {
            return new PollAnswerItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_answer_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLAPPBARSEARCHVIEW: {
          if ("layout/poll_appbar_searchview_0".equals(tag)) {
            return new PollAppbarSearchviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_appbar_searchview is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLDETAILLAYOUT: {
          if ("layout/poll_detail_layout_0".equals(tag)) {
            return new PollDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLLISTITEMLAYOUT: {
          if ("layout/poll_list_item_layout_0".equals(tag)) {
            return new PollListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLQUESTIONITEM: {
          if ("layout/poll_question_item_0".equals(tag)) {
            return new PollQuestionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_question_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLQUESTIONLAYOUT: {
          if ("layout/poll_question_layout_0".equals(tag)) {
            return new PollQuestionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for poll_question_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLSBASENAVACTIVITYLAYOUT: {
          if ("layout/polls_base_nav_activity_layout_0".equals(tag)) {
            return new PollsBaseNavActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polls_base_nav_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLSCODEVALIDLAYOUT: {
          if ("layout/polls_code_valid_layout_0".equals(tag)) {
            return new PollsCodeValidLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polls_code_valid_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLSCREATIONLAYOUT: {
          if ("layout/polls_creation_layout_0".equals(tag)) {
            return new PollsCreationLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polls_creation_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLSFINISHLAYOUT: {
          if ("layout/polls_finish_layout_0".equals(tag)) {
            return new PollsFinishLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polls_finish_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLSMENULISTLAYOUT: {
          if ("layout/polls_menu_list_layout_0".equals(tag)) {
            return new PollsMenuListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polls_menu_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLSQUESTIONANSWERSCREATELAYOUT: {
          if ("layout/polls_question_answers_create_layout_0".equals(tag)) {
            return new PollsQuestionAnswersCreateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polls_question_answers_create_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLSQUESTIONSLAYOUT: {
          if ("layout/polls_questions_layout_0".equals(tag)) {
            return new PollsQuestionsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polls_questions_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLSSEARCHACTIVITY: {
          if ("layout/polls_search_activity_0".equals(tag)) {
            return new PollsSearchActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polls_search_activity is invalid. Received: " + tag);
        }
        // Last known layout; no default branch is needed because the lookup only yields the
        // seventeen ids handled above.
        case  LAYOUT_POLLSUSERITEMLAYOUT: {
          if ("layout/polls_user_item_layout_0".equals(tag)) {
            return new PollsUserItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for polls_user_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the lookup table, telling the caller this mapper
    // has no binding for them.
    return null;
  }

  /**
   * Multi-view overload: it returns null for every input, and for a known layout it still throws
   * when the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns here, before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: for example "layout/polls_finish_layout_0" yields
   * R.layout.polls_finish_layout, while a null or unlisted tag yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed result is tested for null before unboxing, since HashMap.get returns null for a
    // missing key and unboxing that null would throw.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only id 0 has a name, "_all"; SparseArray.get returns null for any other id, and that null is
   * passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * An empty list: this mapper reports no other mappers to consult.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(0);
    return result;
  }

  /**
   * Nested holder class: its static table is built the first time convertBrIdToString reads sKeys,
   * not when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Same lazy holder for the tag-to-layout table used by getLayoutId; its keys are the exact tag
   * strings that getDataBinder compares against.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // The fully qualified R here is the resource class of this same package, the one the outer
      // table uses unqualified.
      sKeys.put("layout/bottom_textbar_layout_0", net.cyritro.dynsurveys.R.layout.bottom_textbar_layout);
      sKeys.put("layout/poll_answer_item_0", net.cyritro.dynsurveys.R.layout.poll_answer_item);
      sKeys.put("layout/poll_answer_item_layout_0", net.cyritro.dynsurveys.R.layout.poll_answer_item_layout);
      sKeys.put("layout/poll_appbar_searchview_0", net.cyritro.dynsurveys.R.layout.poll_appbar_searchview);
      sKeys.put("layout/poll_detail_layout_0", net.cyritro.dynsurveys.R.layout.poll_detail_layout);
      sKeys.put("layout/poll_list_item_layout_0", net.cyritro.dynsurveys.R.layout.poll_list_item_layout);
      sKeys.put("layout/poll_question_item_0", net.cyritro.dynsurveys.R.layout.poll_question_item);
      sKeys.put("layout/poll_question_layout_0", net.cyritro.dynsurveys.R.layout.poll_question_layout);
      sKeys.put("layout/polls_base_nav_activity_layout_0", net.cyritro.dynsurveys.R.layout.polls_base_nav_activity_layout);
      sKeys.put("layout/polls_code_valid_layout_0", net.cyritro.dynsurveys.R.layout.polls_code_valid_layout);
      sKeys.put("layout/polls_creation_layout_0", net.cyritro.dynsurveys.R.layout.polls_creation_layout);
      sKeys.put("layout/polls_finish_layout_0", net.cyritro.dynsurveys.R.layout.polls_finish_layout);
      sKeys.put("layout/polls_menu_list_layout_0", net.cyritro.dynsurveys.R.layout.polls_menu_list_layout);
      sKeys.put("layout/polls_question_answers_create_layout_0", net.cyritro.dynsurveys.R.layout.polls_question_answers_create_layout);
      sKeys.put("layout/polls_questions_layout_0", net.cyritro.dynsurveys.R.layout.polls_questions_layout);
      sKeys.put("layout/polls_search_activity_0", net.cyritro.dynsurveys.R.layout.polls_search_activity);
      sKeys.put("layout/polls_user_item_layout_0", net.cyritro.dynsurveys.R.layout.polls_user_item_layout);
    }
  }
}
