package net.cyritro.dynsurveys.ui;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import net.cyritro.dynsurveys.R;
import net.cyritro.dynsurveys.Surveys;
import net.cyritro.dynsurveys.SurveysInterface;
import net.cyritro.dynsurveys.global.models.Poll;
import net.cyritro.dynsurveys.global.models.PollVisibilityType;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.PollsCreateQuestionActivity;
import net.cyritro.dynsurveys.ui.activities.mvvm.view.SurveysCreateActivity;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.PollsQuestionsFragment;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.SurveysCreateFragment;
import net.cyritro.dynsurveys.ui.fragments.mvvm.view.SurveysFinishFragment;
import net.cyritro.libuniversiacore.AppCrueAlert;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;

/** Jobs 2 and 3: the create-poll wizard, opened by the Surveys component, and its question editor. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp") // every list row on screen
public class CreatePollWizardTest {

  static final String MISSING = "Es necesario rellenar el texto de la pregunta, y al menos 2 respuestas.";
  SurveysCreateActivity wizard;

  @Before
  public void openWizard() {
    Surveys.getInstance(RuntimeEnvironment.getApplication()).getComponentIfz()
        .configure((SurveysInterface) () -> new OkHttpClient()).launchComponentView();
    Intent start = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    wizard = Robolectric.buildActivity(SurveysCreateActivity.class, start).setup().get();
    shadowOf(wizard).getNextStartedActivityForResult(); // that start is also in the for-result list
    idle(0);
  }

  static void idle(long ms) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
  }

  /** A tap a second after the last one (OnSafeClickListener's guard), then what it posted runs. */
  static void tap(View v) {
    idle(1000);
    assertTrue(v.performClick());
    idle(1000);
  }

  static String str(View v) {
    return ((TextView) v).getText().toString();
  }

  static void type(View v, String s) {
    ((EditText) v).setText(s);
  }

  /** A view of the wizard's current step. */
  View v(int id) {
    return step().requireView().findViewById(id);
  }

  Fragment step() {
    return wizard.getSupportFragmentManager().findFragmentById(R.id.framePollContent);
  }

  static View row(Activity a, int list, int i) {
    return ((RecyclerView) a.findViewById(list)).findViewHolderForAdapterPosition(i).itemView;
  }

  static List<String> rows(Activity a, int list, int text) {
    RecyclerView rv = a.findViewById(list);
    List<String> l = new ArrayList<>();
    for (int i = 0; i < rv.getChildCount(); i++) l.add(str(rv.getChildAt(i).findViewById(text)));
    return l;
  }

  List<String> questions() {
    List<String> l = new ArrayList<>();
    for (Poll.PollQuestion q : wizard.getPoll().getQuestions()) l.add(q.getQuestionText());
    assertEquals(l, rows(wizard, R.id.rvQuestions, R.id.tvQuestionTitle));
    return l;
  }

  /** The AppCrueAlert on screen: its texts checked, then answered with accept or cancel. */
  static void alert(FragmentActivity a, String title, String desc, boolean accept) {
    AppCrueAlert f = (AppCrueAlert) a.getSupportFragmentManager().findFragmentByTag(AppCrueAlert.TAG);
    AlertDialog d = (AlertDialog) f.requireDialog();
    assertTrue(d.isShowing());
    if (title != null) assertEquals(title, str(d.findViewById(androidx.appcompat.R.id.alertTitle)));
    assertEquals(desc, str(d.findViewById(android.R.id.message)));
    tap(d.getButton(accept ? BUTTON_POSITIVE : BUTTON_NEGATIVE));
    assertNull(a.getSupportFragmentManager().findFragmentByTag(AppCrueAlert.TAG));
  }

  static void navigateUp(Activity a) {
    ViewGroup bar = a.findViewById(R.id.tbToolbar);
    for (int i = 0; i < bar.getChildCount(); i++)
      if (bar.getChildAt(i) instanceof ImageButton) tap(bar.getChildAt(i));
  }

  /** As Android hands intents between activities: a copy, never the sender's objects. */
  static Intent copy(Intent i) {
    if (i == null) return null;
    Parcel p = Parcel.obtain();
    i.writeToParcel(p, 0);
    p.setDataPosition(0);
    Intent c = Intent.CREATOR.createFromParcel(p);
    p.recycle();
    return c;
  }

  /** The tap makes the fragment's launcher start the editor, which is built from that intent. */
  PollsCreateQuestionActivity openEditor(View trigger) {
    tap(trigger);
    Intent i = shadowOf(wizard).peekNextStartedActivityForResult().intent;
    assertEquals(PollsCreateQuestionActivity.class.getName(), i.getComponent().getClassName());
    return Robolectric.buildActivity(PollsCreateQuestionActivity.class, copy(i)).setup().get();
  }

  /** The finished editor's result goes back to the fragment's launcher. */
  void returnResult(PollsCreateQuestionActivity e) {
    assertTrue(e.isFinishing());
    Intent request = shadowOf(wizard).getNextStartedActivityForResult().intent;
    shadowOf(wizard).receiveResult(request, shadowOf(e).getResultCode(), copy(shadowOf(e).getResultIntent()));
    idle(1000);
  }

  static void answer(Activity e, String a) {
    tap(e.findViewById(R.id.btnAddAnswer));
    type(e.findViewById(R.id.edtAnswer), a);
    tap(e.findViewById(R.id.btnAcceptAnswer));
  }

  void addQuestion(String text, String... answers) {
    PollsCreateQuestionActivity e = openEditor(v(R.id.btnAddQuestion));
    type(e.findViewById(R.id.txtQuestionText), text);
    for (String a : answers) answer(e, a);
    tap(e.findViewById(R.id.tvCenter));
    returnResult(e);
  }

  void toStepTwo() {
    type(v(R.id.txtPollText), "Sondeo");
    tap(v(R.id.tvNext));
    assertTrue(step() instanceof PollsQuestionsFragment);
  }

  @Test
  public void wizardThroughAllThreeStepsWithTwoQuestions() {
    assertEquals("Crear Sondeo", str(wizard.findViewById(R.id.tbTitle)));
    Spinner spinner = (Spinner) v(R.id.spnPollVisibility);
    assertEquals("Publica", str(spinner.getSelectedView().findViewById(com.caltemex.R.id.txtItemTitleClosed)));
    View open = spinner.getAdapter().getDropDownView(1, null, spinner);
    assertEquals("Privada", str(open.findViewById(com.caltemex.R.id.txtItemTitleOpen)));
    type(v(R.id.txtPollText), "Comedor");
    spinner.setSelection(1);
    tap(v(R.id.tvNext));
    Poll poll = wizard.getPoll();
    assertEquals("Comedor", poll.getTitle());
    assertEquals(PollVisibilityType.PRIVATE, poll.getVisibilityType());
    assertTrue(step() instanceof PollsQuestionsFragment);

    addQuestion("¿Menú?", "Carne", "Pescado");
    assertEquals(List.of("¿Menú?"), questions());

    tap(v(R.id.tvPrevious));
    assertTrue(step() instanceof SurveysCreateFragment);
    assertEquals("Comedor", str(v(R.id.txtPollText)));
    spinner = (Spinner) v(R.id.spnPollVisibility);
    assertEquals(1, spinner.getSelectedItemPosition());
    assertEquals("Privada", str(spinner.getSelectedView().findViewById(com.caltemex.R.id.txtItemTitleClosed)));
    tap(v(R.id.tvNext));
    addQuestion("¿Hora?", "13:00", "14:00", "15:00");
    assertEquals(List.of("¿Menú?", "¿Hora?"), questions());
    assertEquals(List.of("13:00", "14:00", "15:00"), poll.getQuestions().get(1).getAnswers());

    tap(v(R.id.tvNext));
    assertTrue(step() instanceof SurveysFinishFragment);
    tap(v(R.id.btnSavePoll));
    assertEquals("Guardando sondeo en Backend...", ShadowToast.getTextOfLatestToast());
    assertTrue(poll.isSaved());
    tap(v(R.id.btnActivatePoll));
    assertEquals("Activando sondeo en Backend...", ShadowToast.getTextOfLatestToast());
    assertTrue(poll.isActive());
    assertEquals("SALIR", str(v(R.id.tvNext)));
    tap(v(R.id.tvNext));
    assertTrue(wizard.isFinishing());
  }

  @Test
  public void stepOneNeedsATitleAndLeavesOnlyOnAccept() {
    tap(v(R.id.tvNext));
    alert(wizard, "Sondeo incompleto", "Rellene el titulo antes de continuar", true);
    assertTrue(step() instanceof SurveysCreateFragment);
    String leave = "Si sale, perderá todos los datos creados del sondeo ¿Desea continuar?";
    assertEquals("SALIR", str(v(R.id.tvPrevious)));
    tap(v(R.id.tvPrevious));
    alert(wizard, null, leave, false);
    assertFalse(wizard.isFinishing());
    tap(v(R.id.tvPrevious));
    alert(wizard, null, leave, true);
    assertTrue(wizard.isFinishing());
  }

  @Test
  public void stepOneShowsThePollsTitleAndVisibility() {
    // On the way back the fragment's saved view state refills the form too, so bindPollData is
    // checked here on a poll filled before step 1's view is made.
    ActivityController<SurveysCreateActivity> c = Robolectric.buildActivity(SurveysCreateActivity.class).create();
    c.get().getPoll().setTitle("Guardado");
    c.get().getPoll().setVisibilityType(PollVisibilityType.PRIVATE);
    wizard = c.start().resume().visible().get();
    idle(0);
    assertEquals("Guardado", str(v(R.id.txtPollText)));
    assertEquals(1, ((Spinner) v(R.id.spnPollVisibility)).getSelectedItemPosition());
  }

  @Test
  public void stepTwoEditsDeletesAndStopsAtTen() {
    toStepTwo();
    tap(v(R.id.tvNext));
    alert(wizard, null, "Para continuar es necesario crear al menos una pregunta.", true);
    assertTrue(step() instanceof PollsQuestionsFragment);
    addQuestion("A", "1", "2");
    addQuestion("B", "1", "2");

    PollsCreateQuestionActivity e = openEditor(row(wizard, R.id.rvQuestions, 1));
    assertEquals("B", str(e.findViewById(R.id.txtQuestionText)));
    type(e.findViewById(R.id.txtQuestionText), "B2");
    tap(e.findViewById(R.id.tvCenter));
    returnResult(e);
    assertEquals(List.of("A", "B2"), questions());

    tap(row(wizard, R.id.rvQuestions, 0).findViewById(R.id.btnDeleteQuestion));
    assertEquals(List.of("B2"), questions());

    for (int i = 2; i <= 10; i++) addQuestion("Q" + i, "1", "2");
    assertEquals(10, wizard.getPoll().getQuestions().size());
    tap(v(R.id.btnAddQuestion));
    assertEquals("Se ha alcanzado el límite de 10 preguntas", ShadowToast.getTextOfLatestToast());
    assertNull(shadowOf(wizard).peekNextStartedActivityForResult());
  }

  @Test
  public void stepThreeWarnsBeforeLeavingUnsaved() {
    toStepTwo();
    addQuestion("A", "1", "2");
    tap(v(R.id.tvNext));
    String unsaved = "El sondeo no se ha guardado, se perderán todos los cambios ¿Desea continuar?";
    tap(v(R.id.tvNext));
    alert(wizard, null, unsaved, false);
    assertFalse(wizard.isFinishing());
    tap(v(R.id.tvNext));
    alert(wizard, null, unsaved, true);
    assertTrue(wizard.isFinishing());
  }

  @Test
  public void editorSavesAQuestionAndRefusesWhatIsMissing() {
    toStepTwo();
    PollsCreateQuestionActivity e = openEditor(v(R.id.btnAddQuestion));
    assertEquals("Crear pregunta", str(e.findViewById(R.id.tbTitle)));
    tap(e.findViewById(R.id.tvCenter));
    alert(e, "Faltan datos", MISSING, true);
    type(e.findViewById(R.id.txtQuestionText), "¿Color?");
    answer(e, "Rojo");
    tap(e.findViewById(R.id.tvCenter));
    alert(e, "Faltan datos", MISSING, true);

    View card = e.findViewById(R.id.cardDialogAnswer);
    answer(e, "ROJO");
    assertEquals(View.INVISIBLE, card.getVisibility());
    for (String a : new String[] {"Verde", "Azul", "Gris", "Negro"}) answer(e, a);
    assertEquals(List.of("Rojo", "Verde", "Azul", "Gris", "Negro"), rows(e, R.id.rvAnswerList, R.id.tvAnswerTitle));
    tap(e.findViewById(R.id.btnAddAnswer));
    assertEquals("Máximo 5 respuestas permitidas", ShadowToast.getTextOfLatestToast());
    assertEquals(View.INVISIBLE, card.getVisibility());

    tap(row(e, R.id.rvAnswerList, 1));
    assertEquals(View.VISIBLE, card.getVisibility());
    assertEquals("Verde", str(e.findViewById(R.id.edtAnswer)));
    type(e.findViewById(R.id.edtAnswer), "Blanco");
    tap(e.findViewById(R.id.btnAcceptAnswer));
    tap(row(e, R.id.rvAnswerList, 2).findViewById(R.id.btnDeleteAnswer));
    List<String> answers = List.of("Rojo", "Blanco", "Gris", "Negro");
    assertEquals(answers, rows(e, R.id.rvAnswerList, R.id.tvAnswerTitle));

    tap(e.findViewById(R.id.tvCenter));
    assertEquals(Activity.RESULT_OK, shadowOf(e).getResultCode());
    Intent result = shadowOf(e).getResultIntent();
    Poll.PollQuestion q = result.getParcelableExtra("POLL_QUESTION");
    assertEquals("¿Color?", q.getQuestionText());
    assertEquals(answers, q.getAnswers());
    assertFalse(result.hasExtra("UPDATE_QUESTION"));
    returnResult(e);

    e = openEditor(row(wizard, R.id.rvQuestions, 0));
    assertEquals(answers, rows(e, R.id.rvAnswerList, R.id.tvAnswerTitle));
    type(e.findViewById(R.id.txtQuestionText), "¿Colores?");
    tap(e.findViewById(R.id.tvCenter));
    assertEquals("¿Color?", shadowOf(e).getResultIntent().getStringExtra("UPDATE_QUESTION"));
    returnResult(e);
    assertEquals(List.of("¿Colores?"), questions());
  }

  @Test
  public void editorAsksBeforeLeavingWithChanges() {
    toStepTwo();
    PollsCreateQuestionActivity e = openEditor(v(R.id.btnAddQuestion));
    navigateUp(e);
    returnResult(e);

    e = openEditor(v(R.id.btnAddQuestion));
    type(e.findViewById(R.id.txtQuestionText), "¿Algo?");
    String leave = "Si sale se perderán los cambios, ¿Continuar?";
    navigateUp(e);
    alert(e, null, leave, false);
    assertFalse(e.isFinishing());
    navigateUp(e);
    alert(e, null, leave, true);
    assertEquals(Activity.RESULT_CANCELED, shadowOf(e).getResultCode());
    returnResult(e);
    assertEquals(List.of(), questions());
  }

  @Test
  public void aSecondQuickTapIsIgnored() {
    toStepTwo();
    View add = v(R.id.btnAddQuestion);
    add.performClick();
    add.performClick();
    assertNotNull(shadowOf(wizard).getNextStartedActivityForResult());
    assertNull(shadowOf(wizard).getNextStartedActivityForResult());
    tap(add);
    assertNotNull(shadowOf(wizard).getNextStartedActivityForResult());
  }
}
