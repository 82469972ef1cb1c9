/*
 * Drives the quiz app through Robolectric, from the stage grid to a stage's riddles to the results
 * screen, and checks what each screen shows and saves. Each test starts offline, then opens
 * screens either by launching the package or by following the intent the previous activity
 * started, so the screens chain as they would on a device. The helpers find the right or wrong
 * option for the current riddle from quiz.answers at quiz.count, and play keeps tapping until
 * count reaches 10. Saved progress is read back from the "counter" and "lol" preferences.
 */
package quaviza.riddlequiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.gridlayout.widget.GridLayout;

import com.microsoft.appcenter.AppCenter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;

/** One test for each thing the player does, then the rules that the game rests on. */
@RunWith(RobolectricTestRunner.class)
public class RiddleQuizTest {

    /**
     * Set afresh before each test, so every helper reads and writes the same application's
     * preferences.
     */
    private Context context;

    @Before
    public void offline() {
        context = RuntimeEnvironment.getApplication();
        // Runs before each test, so no activity opened later sees a network.
        Start.offline(context);
    }

    private MainActivity launch() {
        return (MainActivity) Start.launch(context);
    }

    private static Activity follow(Activity from) {
        // getNextStartedActivity hands back the intent that from started and removes it from the
        // queue, so a second follow on the same activity gets the next one; with nothing started
        // it returns null and Start.open fails on getComponent.
        return Start.open(shadowOf(from).getNextStartedActivity());
    }

    /** Starts the app and picks stage 1 on its grid. */
    private MainQuestions stageOne() {
        MainActivity grid = launch();
        // Child 0 is stage 1, the one stage open with no saved progress, as the locked-stage test
        // shows for child 1.
        grid.gridLayout.getChildAt(0).performClick();
        return (MainQuestions) follow(grid);
    }

    private static void tap(TextView option) {
        option.performClick();
        // The 1100 ms run past the delayed step that follows a pick; tapsDuringTheDelayAreIgnored
        // shows that the step has not fired at 1000 ms and has fired by 1100 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
    }

    private static TextView option(MainQuestions quiz, int number) {
        // number is 1-based, matching correctAnswer, which names options 1 to 4.
        return new TextView[] {quiz.answerone, quiz.answertwo, quiz.answerthree, quiz.answerfour}[number - 1];
    }

    private static TextView right(MainQuestions quiz) {
        return option(quiz, quiz.answers.get(quiz.count).correctAnswer);
    }

    private static TextView wrong(MainQuestions quiz) {
        // Maps each answer to a different one, for example 2 to 3 and 4 to 1, so it is never the
        // right option.
        return option(quiz, quiz.answers.get(quiz.count).correctAnswer % 4 + 1);
    }

    private static View overlay(MainActivity grid, int stage) {
        // stage is 1-based; R.id.view is the cover that a locked cell shows.
        return grid.gridLayout.getChildAt(stage - 1).findViewById(R.id.view);
    }

    private static int drawable(View view) {
        // Tells which drawable resource the background was built from, which is how the green, red
        // and plain styles are told apart.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private SharedPreferences counter() {
        // Mode 0 is MODE_PRIVATE.
        return context.getSharedPreferences("counter", 0);
    }

    private MainQuestions stage(int quiz) {
        // Opens a stage directly, without going through the grid or its lock.
        return (MainQuestions) Start.open(new Intent(context, MainQuestions.class).putExtra("quiz", quiz));
    }

    private Main2Activity results(int quiz, int score) {
        // Opens the results screen directly with a chosen score, so pass marks can be checked
        // without playing.
        Intent intent = new Intent(context, Main2Activity.class).putExtra("quiz", quiz).putExtra("score", score);
        return (Main2Activity) Start.open(intent);
    }

    /** Plays a stage to its end, picking the right option until the score reaches the given one. */
    private Main2Activity play(MainQuestions quiz, int score) {
        // For example, play(quiz, 6) picks right six times and wrong four times, ending with score
        // 6.
        while (quiz.count < 10) {
            tap(quiz.score < score ? right(quiz) : wrong(quiz));
        }
        // Ending the stage may show the ad first; the InterstitialAd shown here calls onAdClosed
        // inside show, so the results intent is already queued.
        return (Main2Activity) follow(quiz);
    }

    @Test
    public void startShowsTheGridWithOpenedStages() {
        // With "stages" at 3, stages 1 to 3 are open and have their cover GONE.
        counter().edit().putInt("stages", 3).commit();
        MainActivity grid = launch();
        GridLayout cells = grid.findViewById(R.id.buttonsGroup);
        assertEquals(20, cells.getChildCount());
        for (int stage = 1; stage <= 20; stage++) {
            assertEquals(String.valueOf(stage),
                    ((TextView) cells.getChildAt(stage - 1).findViewById(R.id.button)).getText().toString());
            assertEquals(stage <= 3 ? View.GONE : View.VISIBLE, overlay(grid, stage).getVisibility());
        }
        assertTrue(AppCenter.isConfigured());
        // MobileAds.initialize posts its callback to the main looper, which Start.launch idles, so
        // the adapter log is written by now.
        assertTrue(ShadowLog.getLogsForTag("MyApp").get(0).msg.startsWith("Adapter name: "));
    }

    @Test
    public void pickingAnOpenStageStartsItsQuizAndALockedOneNothing() {
        MainActivity grid = launch();
        grid.gridLayout.getChildAt(1).performClick();
        // A locked stage starts nothing.
        assertNull(shadowOf(grid).getNextStartedActivity());
        grid.gridLayout.getChildAt(0).performClick();
        MainQuestions quiz = (MainQuestions) follow(grid);
        assertEquals(1, quiz.quiz);
        assertEquals("What never asks questions but is often answered?", quiz.question.getText().toString());
    }

    @Test
    public void playMarksRightAndWrongPicksThenShowsTheNextRiddle() {
        MainQuestions quiz = stageOne();
        assertEquals("1/10", quiz.progress.getText().toString());

        TextView picked = right(quiz);
        // No idling yet, so the feedback colours can be seen before the delayed step clears them.
        picked.performClick();
        assertEquals(1, quiz.score);
        assertEquals(R.drawable.button_stylegreen, drawable(picked));
        assertEquals(Color.WHITE, picked.getCurrentTextColor());
        // After the delay, the next riddle is shown and the picked option goes back to the plain
        // style and black text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        assertEquals("2/10", quiz.progress.getText().toString());
        assertEquals(quiz.answers.get(1).question, quiz.question.getText().toString());
        assertEquals(R.drawable.button_style, drawable(picked));
        assertEquals(Color.BLACK, picked.getCurrentTextColor());

        TextView bad = wrong(quiz);
        TextView good = right(quiz);
        bad.performClick();
        assertEquals(1, quiz.score);
        assertEquals(R.drawable.button_stylered, drawable(bad));
        // A wrong pick turns red and the right option is also shown in green.
        assertEquals(R.drawable.button_stylegreen, drawable(good));
        assertEquals(Color.WHITE, good.getCurrentTextColor());

        // Stage 11's third option, "History", counts as right.
        MainQuestions eleven = stage(11);
        assertEquals("History", eleven.answerthree.getText().toString());
        eleven.answerthree.performClick();
        assertEquals(1, eleven.score);
    }

    @Test
    public void tapsDuringTheDelayAreIgnored() {
        MainQuestions quiz = stage(2);
        TextView good = right(quiz);
        good.performClick();
        // 1000 ms is still inside the delay, so the taps below must change neither score nor
        // style.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        good.performClick();
        wrong(quiz).performClick();
        assertEquals(1, quiz.score);
        assertEquals(R.drawable.button_style, drawable(wrong(quiz)));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(1, quiz.count);
        assertEquals("2/10", quiz.progress.getText().toString());
    }

    @Test
    public void theEndShowsTheAdThenTheResultsWhichOpenTheNextStage() {
        MainQuestions quiz = stageOne();
        tap(right(quiz));
        // One finished riddle in, the interstitial has already been loaded.
        assertTrue(quiz.mInterstitialAd.isLoaded());

        Main2Activity results = play(quiz, 10);
        // Ending the stage showed the ad, which clears its loaded flag.
        assertFalse(quiz.mInterstitialAd.isLoaded());
        assertEquals("10/10", results.scoreText.getText().toString());
        assertEquals("Next Level Unlocked!", ((TextView) results.findViewById(R.id.textView4)).getText().toString());
        // A pass on stage 1 raises "stages" from 1 to 2 and sets "count" to 1.
        assertEquals(2, counter().getInt("stages", 1));
        assertEquals(1, counter().getInt("count", 0));
        assertTrue(context.getSharedPreferences("lol", 0).getBoolean("level2Unlocked", false));

        assertEquals("Level 2", results.button2.getText().toString());
        results.button2.performClick();
        assertEquals(2, ((MainQuestions) follow(results)).quiz);
    }

    @Test
    public void withNoAdLoadedTheResultsOpenAtOnceAndLaterTapsAreDropped() {
        MainQuestions quiz = stage(3);
        assertFalse(quiz.mInterstitialAd.isLoaded());
        // With no ad loaded, endQuiz starts the results straight away, here with score 0.
        quiz.endQuiz();
        Intent results = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Main2Activity.class.getName(), results.getComponent().getClassName());
        assertEquals(3, results.getIntExtra("quiz", 0));
        assertEquals(0, results.getIntExtra("score", -1));
        // Once the stage has ended, a tap on the right option adds nothing.
        right(quiz).performClick();
        assertEquals(0, quiz.score);
    }

    @Test
    public void theRatePromptShowsOnceOnStageFour() {
        // Stage 3 brings up no prompt.
        stage(3);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        MainQuestions quiz = stage(4);
        AlertDialog rate = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(rate.isShowing());
        // The "rate" flag is what keeps the prompt from coming up again.
        assertTrue(context.getSharedPreferences("lol", 0).getBoolean("rate", false));
        rate.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Lets the button's click handler run, which starts the store intent.
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(quiz).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=quaviza.riddlequiz", store.getDataString());

        stage(4);
        // Still the same dialog, so stage 4 opened again showed no new prompt.
        assertSame(rate, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void thePassMarkIsSix() {
        counter().edit().putInt("stages", 7).commit();
        // A score of 5 fails, so "stages" stays at 7 and level 8 is not marked.
        Main2Activity failed = results(7, 5);
        assertEquals("TRY AGAIN?", failed.button2.getText().toString());
        assertEquals(7, counter().getInt("stages", 1));
        assertFalse(context.getSharedPreferences("lol", 0).contains("level8Unlocked"));
        failed.button2.performClick();
        assertEquals(7, ((MainQuestions) follow(failed)).quiz);

        // A score of 6 passes and opens stage 8.
        results(7, 6);
        assertEquals(8, counter().getInt("stages", 1));
        assertTrue(context.getSharedPreferences("lol", 0).getBoolean("level8Unlocked", false));

        // Passing a lower stage leaves "stages" at 8.
        results(2, 10);
        assertEquals(8, counter().getInt("stages", 1));
    }

    @Test
    public void passingStageTwentyEndsTheGame() {
        Main2Activity results = results(20, 8);
        // There is no stage after 20, so the next-stage button is hidden and only the way back is
        // offered.
        assertEquals(View.INVISIBLE, results.button2.getVisibility());
        assertEquals(View.VISIBLE, results.goback.getVisibility());
        assertEquals("Congratulations! You have beat the Riddle Game!",
                ((TextView) results.findViewById(R.id.textView4)).getText().toString());
    }

    @Test
    public void backOpensTheGridWithTheNewlyOpenedStages() {
        MainQuestions quiz = stageOne();
        // Back from a quiz returns to the grid.
        quiz.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(quiz).getNextStartedActivity().getComponent().getClassName());

        // A score of 6 passes stage 1, so the new grid should show stage 2 open and stage 3 still
        // covered.
        Main2Activity results = play(quiz, 6);
        results.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(results).getNextStartedActivity().getComponent().getClassName());
        results.goback.performClick();
        MainActivity again = (MainActivity) follow(results);
        assertEquals(View.GONE, overlay(again, 2).getVisibility());
        assertEquals(View.VISIBLE, overlay(again, 3).getVisibility());
    }
}
