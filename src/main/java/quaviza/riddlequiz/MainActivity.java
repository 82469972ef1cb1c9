/*
 * Builds the stage selection screen: a 5 by 4 grid of twenty buttons numbered 1 to 20, each
 * covered by a grey overlay until its stage is open. The highest open stage comes from "stages" in
 * the "counter" preferences, which Main2Activity raises when a stage is passed. onResume uncovers
 * the buttons up to that stage, and onClick starts MainQuestions only for those stages. onCreate
 * also starts the analytics and crash reporting modules and the ad SDK before building the grid.
 */
package quaviza.riddlequiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.gridlayout.widget.GridLayout;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.microsoft.appcenter.AppCenter;
import com.microsoft.appcenter.analytics.Analytics;
import com.microsoft.appcenter.crashes.Crashes;

import java.util.Map;

public class MainActivity extends AppCompatActivity implements View.OnClickListener{

    GridLayout gridLayout;
    /**
     * The same preferences file that Main2Activity writes to; "stages" defaults to 1 here as it
     * does there, so on a fresh install only stage 1 is open.
     */
    SharedPreferences countKeeper;
    /**
     * Both fields are reused for every button in the loop and afterwards refer to the views of the
     * last button built.
     */
    TextView stageCount;
    View greyItOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);



        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        AppCenter.start(getApplication(), "<APP_CENTER_APP_SECRET>", Analytics.class, Crashes.class);
        setContentView(R.layout.activity_main);
        countKeeper = getSharedPreferences("counter", Context.MODE_PRIVATE);
        gridLayout = findViewById(R.id.buttonsGroup);
        gridLayout.setColumnCount(4);
        gridLayout.setRowCount(5);
        // Clearing the grid first makes child indexes start at 0 and follow curCount, so child i
        // is stage i + 1, as onResume expects.
        gridLayout.removeAllViews();
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();
                for (String adapterClass : statusMap.keySet()) {
                    AdapterStatus status = statusMap.get(adapterClass);
                    // Logs each ad adapter's description and latency once initialization finishes;
                    // the callback arrives asynchronously while the grid is being built.
                    Log.d("MyApp", String.format(
                            "Adapter name: %s, Description: %s, Latency: %d",
                            adapterClass, status.getDescription(), status.getLatency()));
                }

                showPersonalizedAds();
            }
        });

        LayoutInflater inflater = LayoutInflater.from(this);
        // Running stage index across all rows: it goes from 0 to 19, and the stage number and view
        // id are always curCount + 1.
        int curCount = 0;

        // 5 rows of 4 stage buttons, each column using its own layout
        for(int r = 0; r < 5; ++r) {
            for (int c = 0; c < 4; ++c) {
                // The column only picks which of four layouts is inflated; the steps after
                // inflation are the same in every branch.
                if (c==0) {
                    View v = inflater.inflate(R.layout.firstbuttonlayout, null);
                    // The view id doubles as the stage number that onClick reads; for example, the
                    // button at row 1, column 2 gets id 7.
                    v.setId(curCount + 1);
                    GridLayout.LayoutParams param = new GridLayout.LayoutParams(
                            GridLayout.spec(r, 1f), GridLayout.spec(c, 1f));
                    v.setLayoutParams(param);
                    greyItOut = v.findViewById(R.id.view);
                    // Only stage 1 is uncovered at build time, matching the default of 1; the
                    // other buttons wait for onResume.
                    if (curCount == 0) {
                        greyItOut.setVisibility(View.GONE);
                    }
                    stageCount = v.findViewById(R.id.button);
                    stageCount.setText(String.valueOf(curCount + 1));
                    v.setOnClickListener(this);
                    gridLayout.addView(v, curCount++);
                }

             else if (c==1) {
                    View v = inflater.inflate(R.layout.secondbuttonlayout, null);
                    v.setId(curCount + 1);
                    GridLayout.LayoutParams param = new GridLayout.LayoutParams(
                            GridLayout.spec(r, 1f), GridLayout.spec(c, 1f));
                    v.setLayoutParams(param);
                    greyItOut = v.findViewById(R.id.view);
                    if (curCount == 0) {
                        greyItOut.setVisibility(View.GONE);
                    }
                    stageCount = v.findViewById(R.id.button);
                    stageCount.setText(String.valueOf(curCount + 1));
                    v.setOnClickListener(this);
                    gridLayout.addView(v, curCount++);
                }
                else if (c==2) {
                    View v = inflater.inflate(R.layout.thirdbuttonlayout, null);
                    v.setId(curCount + 1);
                    GridLayout.LayoutParams param = new GridLayout.LayoutParams(
                            GridLayout.spec(r, 1f), GridLayout.spec(c, 1f));
                    v.setLayoutParams(param);
                    greyItOut = v.findViewById(R.id.view);
                    if (curCount == 0) {
                        greyItOut.setVisibility(View.GONE);
                    }
                    stageCount = v.findViewById(R.id.button);
                    stageCount.setText(String.valueOf(curCount + 1));
                    v.setOnClickListener(this);
                    gridLayout.addView(v, curCount++);
                }
                else {
                    View v = inflater.inflate(R.layout.fourthbuttonlayout, null);
                    v.setId(curCount + 1);
                    GridLayout.LayoutParams param = new GridLayout.LayoutParams(
                            GridLayout.spec(r, 1f), GridLayout.spec(c, 1f));
                    v.setLayoutParams(param);
                    greyItOut = v.findViewById(R.id.view);
                    if (curCount == 0) {
                        greyItOut.setVisibility(View.GONE);
                    }
                    stageCount = v.findViewById(R.id.button);
                    stageCount.setText(String.valueOf(curCount + 1));
                    v.setOnClickListener(this);
                    gridLayout.addView(v, curCount++);
                }
            }

        }
        Typeface typeFace2 = Typeface.createFromAsset(getAssets(),"fonts/lg.ttf");

        TextView main = findViewById(R.id.textView);
        main.setTypeface(typeFace2);

    }

    private void showPersonalizedAds()  {
    }

    @Override
    public void onClick(View v) {
        // id is the stage number set in onCreate. Taps on stages above "stages" are ignored, so
        // with "stages" at 3, tapping 4 does nothing, while 1 to 3 each start MainQuestions with
        // that number as "quiz".
        int id =v.getId();
        if(id<=countKeeper.getInt("stages",1)) {
            if (id < countKeeper.getInt("stages",1)) {
                Intent intent = new Intent(MainActivity.this, MainQuestions.class);
                intent.putExtra("quiz",id);
                startActivity(intent);
            }
            else {
                Intent intent = new Intent(MainActivity.this, MainQuestions.class);
                intent.putExtra("quiz", id);
                startActivity(intent);
            }
        }
    }

    @Override
    protected void onResume() {
        // Runs after onCreate and again when Main2Activity brings this screen back through
        // CLEAR_TOP and SINGLE_TOP, so a stage opened there loses its cover here. Indexes past the
        // last of the twenty children return null and are skipped, and covers are only ever
        // hidden, never shown again.
        for(int i = 0;i<60;i++){
            View v = gridLayout.getChildAt(i);
            if(v != null && i+1<=countKeeper.getInt("stages",1)){
                View overlay = v.findViewById(R.id.view);
                overlay.setVisibility(View.GONE);
            }

        }
        super.onResume();
    }


}
