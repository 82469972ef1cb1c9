/*
 * Shows the result of a finished stage and records progress when the player passes. It reads the
 * stage number and score from the launching intent and shows the score. With six or more it stores
 * the next stage under "stages" in the "counter" preferences, which MainActivity reads to decide
 * which stage buttons open, and sets a per-level flag in the "lol" preferences. The main button
 * then replays the stage or starts the next one in MainQuestions, while the back button and a back
 * press return to the existing stage grid.
 */
package quaviza.riddlequiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.microsoft.appcenter.analytics.Analytics;

public class Main2Activity extends AppCompatActivity {
    /**
     * Stage number that produced this result, kept as a field because the main button's listener
     * reads it after onCreate has returned.
     */
    public int quiz;
    /**
     * Set only when the score is below the pass mark; the listener checks it at click time to
     * choose between replaying quiz and starting quiz + 1.
     */
    boolean tryAgain = false;
    TextView scoreText;
    Button goback;
    Button button2;
    /**
     * Shares the "counter" file with MainActivity, which holds the highest open stage under
     * "stages".
     */
    SharedPreferences countKeeper;


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_main2);
        countKeeper = getSharedPreferences("counter", Context.MODE_PRIVATE);
        scoreText = findViewById(R.id.buttonCount);

        goback = findViewById(R.id.goback);
        goback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main2Activity.this, MainActivity.class);
                // CLEAR_TOP finishes every screen stacked above an existing stage grid, and
                // SINGLE_TOP reuses that grid instead of creating another, so its onResume runs
                // and removes the grey cover from the stage just opened.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivity(intent);
            }
        });

        button2 = findViewById(R.id.button2);
        Typeface typeFace = Typeface.createFromAsset(getAssets(),"fonts/bg.ttf");

        Typeface typeFace2 = Typeface.createFromAsset(getAssets(),"fonts/gil.otf");
        scoreText.setTypeface(typeFace);
        goback.setTypeface(typeFace2);
        button2.setTypeface(typeFace2);

        // A second preferences file, kept apart from "counter"; the switch below writes one unlock
        // flag per level into it.
        SharedPreferences prefs = getSharedPreferences("lol", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        TextView message = findViewById(R.id.textView4);
        message.setTypeface(typeFace);
        Bundle extras = getIntent().getExtras();

        // A key missing from the extras reads as 0, and a score of 0 takes the try-again branch.
        quiz = extras.getInt("quiz");
        int score = extras.getInt("score");

        // Shows, for example, "7/10" for a score of 7.
        scoreText.setText(score + "/10");

        button2.setVisibility(View.VISIBLE);

        goback.setVisibility(View.VISIBLE);
        message.setVisibility(View.VISIBLE);

        // The pass mark is six: a score of 5 offers a replay of the same stage and stores nothing,
        // while 6 unlocks the next one.
        if(score<6){
            button2.setText("TRY AGAIN?");
            tryAgain = true;
            message.setText("Score 6/10 to unlock the next level!");
        }


        else{




            message.setText("Next Level Unlocked!");
            // Opens the stage after the one passed; replaying an earlier stage opens nothing more.
            // With the default of 1, passing stage 1 stores 2, so stage 2 opens.
            countKeeper.edit().putInt("stages",Math.max(countKeeper.getInt("stages", 1), quiz + 1)).apply();
            // Counts every pass, including repeat passes of stages already cleared, unlike
            // "stages", which only grows.
            countKeeper.edit().putInt("count",countKeeper.getInt("count",0)+1).apply();

            // Stage 20 is the last button in MainActivity's 5 by 4 grid, so there is no next level
            // to offer and the main button is hidden; an invisible button takes no taps even
            // though its listener is attached below.
            if(quiz==20){
                button2.setVisibility(View.INVISIBLE);
                goback.setVisibility(View.VISIBLE);
                // Sends the completion event through the analytics module started in
                // MainActivity.onCreate.
                Analytics.trackEvent("Riddle Game");
               message.setText("Congratulations! You have beat the Riddle Game!");
            }
            else {
                goback.setVisibility(View.VISIBLE);
                button2.setText("Level " + (quiz + 1));
            }

            // Mirrors the pass into the "lol" file: passing stage n sets "level(n+1)Unlocked", so
            // passing stage 3 sets "level4Unlocked", and a stage number outside 1 to 30 writes
            // nothing. commit writes synchronously, unlike the apply calls on "counter" above.
            switch(quiz){
                case 1: {editor.putBoolean("level2Unlocked",true); editor.commit();
                    break;
                }
                case 2: {editor.putBoolean("level3Unlocked",true); editor.commit();
                    break;
                }
                case 3: {editor.putBoolean("level4Unlocked",true); editor.commit();
                    break;
                }
                case 4: {editor.putBoolean("level5Unlocked",true); editor.commit();
                    break;
                }

                case 5: {editor.putBoolean("level6Unlocked",true); editor.commit();
                    break;
                }
                case 6: {editor.putBoolean("level7Unlocked",true); editor.commit();
                    break;
                }
                case 7: {editor.putBoolean("level8Unlocked",true); editor.commit();
                    break;
                }
                case 8: {editor.putBoolean("level9Unlocked",true); editor.commit();
                    break;
                }

                case 9: {editor.putBoolean("level10Unlocked",true); editor.commit();
                    break;
                }
                case 10: {editor.putBoolean("level11Unlocked",true); editor.commit();
                    break;
                }
                case 11: {editor.putBoolean("level12Unlocked",true); editor.commit();
                    break;
                }
                case 12: {editor.putBoolean("level13Unlocked",true); editor.commit();
                    break;
                }

                case 13: {editor.putBoolean("level14Unlocked",true); editor.commit();
                    break;
                }
                case 14: {editor.putBoolean("level15Unlocked",true); editor.commit();
                    break;
                }
                case 15: {editor.putBoolean("level16Unlocked",true); editor.commit();
                    break;
                }
                case 16: {editor.putBoolean("level17Unlocked",true); editor.commit();
                    break;
                }

                case 17: {editor.putBoolean("level18Unlocked",true); editor.commit();
                    break;
                }
                case 18: {editor.putBoolean("level19Unlocked",true); editor.commit();
                    break;
                }
                case 19: {editor.putBoolean("level20Unlocked",true); editor.commit();
                    break;
                }
                case 20: {editor.putBoolean("level21Unlocked",true); editor.commit();
                    break;
                }

                case 21: {editor.putBoolean("level22Unlocked",true); editor.commit();
                    break;
                }
                case 22: {editor.putBoolean("level23Unlocked",true); editor.commit();
                    break;
                }
                case 23: {editor.putBoolean("level24Unlocked",true); editor.commit();
                    break;
                }
                case 24: {editor.putBoolean("level25Unlocked",true); editor.commit();
                    break;
                }

                case 25: {editor.putBoolean("level26Unlocked",true); editor.commit();
                    break;
                }
                case 26: {editor.putBoolean("level27Unlocked",true); editor.commit();
                    break;
                }
                case 27: {editor.putBoolean("level28Unlocked",true); editor.commit();
                    break;
                }
                case 28: {editor.putBoolean("level29Unlocked",true); editor.commit();
                    break;
                }

                case 29: {editor.putBoolean("level30Unlocked",true); editor.commit();
                    break;
                }
                case 30: {editor.putBoolean("level31Unlocked",true); editor.commit();
                    break;
                }

            }
        }
        // Starts MainQuestions with quiz on a fail and quiz + 1 on a pass; for stage 7, a score of
        // 4 reopens stage 7 and a score of 8 opens stage 8.
        button2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                Intent intent = new Intent(Main2Activity.this, MainQuestions.class);
                if(tryAgain) {
                    intent.putExtra("quiz", quiz);
                }
                else{
                    intent.putExtra("quiz", quiz +1);

                }

                startActivity(intent);
            }

        });


    }

    /**
     * Opens the stage grid instead of calling super; the screens above the grid are finished, so
     * they do not pile up.
     */
    @Override
    public void onBackPressed() {
        Intent a = new Intent(this,MainActivity.class);
        a.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(a);
    }
}
