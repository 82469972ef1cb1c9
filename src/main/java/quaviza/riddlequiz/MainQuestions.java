/*
 * Runs one ten-riddle quiz round, chosen by the "quiz" extra, and then passes the score to
 * Main2Activity. onCreate fills the answers list for that quiz, shows the first riddle and
 * connects the four answer views to highlightAnswer. highlightAnswer scores a tap, colours the
 * right and wrong choices, and 1100 ms later resets the colours, advances count and calls
 * moveToNextQuestion. The shared fields canClick and atEnd control taps: canClick blocks them
 * during the delay, and atEnd blocks them once endQuiz has run. moveToNextQuestion requests the
 * interstitial after the first answer and calls endQuiz at count 10, which either shows the ad or
 * opens the results at once.
 */
package quaviza.riddlequiz;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.microsoft.appcenter.analytics.Analytics;

import java.util.LinkedList;
import java.util.List;

import org.codechimp.apprater.AppRater;

/**
 * Screen for a single round. All round state lives in plain fields and none is read back from
 * savedInstanceState, so each time the activity is created, onCreate starts the round again from
 * question one with a score of zero.
 */
public class MainQuestions extends AppCompatActivity {

    /**
     * Riddles of the current quiz in display order. count indexes into this list, so the list must
     * hold ten entries to match the 0 to 9 range that the listeners and moveToNextQuestion assume.
     */
    public List<Questions> answers;
    /**
     * score counts correct answers, at most one per question, so it ends between 0 and 10. quiz is
     * the round number read from the launching Intent and passed on to analytics and to
     * Main2Activity.
     */
    public int score, quiz;
    /**
     * False from the moment an answer is tapped until the delayed reset in highlightAnswer has
     * shown the next riddle. The listeners check it, so one riddle cannot be answered twice.
     */
    public boolean canClick;
    /**
     * highlightAnswer and its reset change each answer view together with its partner background
     * view. question shows the riddle text and progress shows the "n/10" counter.
     */
    public TextView answerone, answertwo, answerthree, answerfour, question, bgone, bgTwo, bgThree, bgFour, progress;
    /**
     * Zero-based index of the riddle on screen. Only the delayed reset advances it, by one per
     * answer, and the value 10 means all ten riddles have been answered.
     */
    public int count;
    /**
     * Set by endQuiz once the round is leaving. From then on highlightAnswer returns at once, so
     * taps after the tenth answer change neither the score nor the colours.
     */
    public boolean atEnd = false;

    /**
     * Builds the round in a fixed order. It sets up the window and ads, reads the quiz number,
     * shows the rate dialog when it applies, loads that quiz's riddles and shows the first one,
     * then attaches the listeners. The list must be filled before the first setText reads
     * answers.get(0), and the views must be found before the listeners or highlightAnswer touch
     * them.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Hides the status bar for this window. The flag is set before setContentView inflates the
        // layout.
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_main_questions);
        // Only the interstitial object is created here, and nothing is loaded yet.
        // requestNewInterstitial loads it after the first answer, and endQuiz decides whether to
        // show it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        // The results screen is opened only after the interstitial is closed. It gets the final
        // score and the quiz number, the same extras that endQuiz sends on the no-ad path.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // MainQuestions.this is needed because a bare this inside the anonymous listener
                // would refer to the listener, not the activity.
                Intent intent = new Intent(MainQuestions.this, Main2Activity.class);
                intent.putExtra("score", score);

                intent.putExtra("quiz", quiz);
                // No finish() is called anywhere in this class, so this screen stays on the back
                // stack beneath the results screen.
                startActivity(intent);
            }
        });

        AdView adView = findViewById(R.id.adView);
        // Banner request for the adView in the layout. The devices added here get test ads instead
        // of live ones.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("848A05B571E953A43118B6BF5F9F2C95")
                .addTestDevice("A56DDF4436EA192EAE2A05881D13F34C")
                .addTestDevice("60773FC2B0C9DB0B36851F1017328EDE")
                .addTestDevice("7994C7C0875CEB00225378948369C8C7")
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // loadAd fetches in the background, so onCreate goes on building the quiz without waiting
        // for the banner.
        adView.loadAd(adRequest);


        // Start of a fresh round: taps are allowed and no points have been scored yet.
        canClick = true;
        score = 0;
        // The launching Intent must carry extras holding an int "quiz". getInt returns 0 when the
        // key is absent, and 0 matches none of the quiz branches below.
        Bundle extras = getIntent().getExtras();
        quiz = extras.getInt("quiz");

        //Rate dialog
        SharedPreferences prefs =  this.getSharedPreferences("lol", Context.MODE_PRIVATE);
        // The "rate" flag in the "lol" preferences file records whether the rate dialog has been
        // shown. It reads false until the first time it is written below.
        boolean checked = prefs.getBoolean("rate", false);
        // The dialog appears only the first time quiz 4 is opened. Later openings of quiz 4, and
        // every other quiz number, skip this block.
        if(!checked && quiz==4) {
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("rate", true);
            // commit writes the flag synchronously before the dialog appears. The flag is
            // therefore already stored even if the app stops while the dialog is open.
            editor.commit();
            // The dialog opens over this screen, and the rest of onCreate still runs whatever the
            // player chooses in it.
            AppRater.showRateDialog(this);
        }

        /*Tracking*/
        Analytics.trackEvent("Quiz: "+quiz);


        // Starts at the first riddle. Apart from the clamp in the listeners, only the delayed
        // reset in highlightAnswer changes count.
        count = 0;
        // Each branch below adds ten riddles in display order. A quiz value outside 1 to 20 adds
        // none and leaves the list empty.
        answers = new LinkedList<>();
        // Each quiz number picks one fixed set. The sets are built again on every onCreate rather
        // than kept between rounds.
        if (quiz == 1) {

            // Each entry holds an id, the riddle, four options and the 1-based number of the right
            // option. Here correctAnswer 1 marks "A Doorbell", so a tap on answerone, which passes
            // x = 1, scores the point.
            answers.add(new Questions("1", "What never asks questions but is often answered?", "A Doorbell", "Fire", "A Parrot", "Money", 1));
            answers.add(new Questions("2", "What is harder to catch the faster you run?", "A Ball", "Your Breath", "A Cold", "A Frisbee ", 2));
            answers.add(new Questions("3", "People need me but they always give me away. What am I?", "Food", "Money", "Clothes", "Pens", 2));
            // Worked case: correctAnswer 3 points at option3, "Pack of cards". A tap on
            // answerthree passes 3 and scores. A tap on answerone passes 1, which turns answerone
            // red and answerthree green.
            answers.add(new Questions("4", "What has 13 hearts, but no other organs?", "Starfish", "Cat", "Pack of cards", "Dolphin", 3));
            answers.add(new Questions("5", "Every country has me and I begin your sentences. What am I?", "Money", "Rivers", "Land", "Capital", 4));
            answers.add(new Questions("6", "What tastes better than it smells?", "A Tongue", "Frogs Legs", "Nose", "Pasta", 1));
            answers.add(new Questions("7", "What can you catch but cannot throw?", "A Baseball", "A Cold", "A Football", "A Boomerang", 2));
            answers.add(new Questions("8", "What can you break but not touch?", "Glasses", "A Promise", "A Phone", "The Sun", 2));
            answers.add(new Questions("9", "What can be measured but not seen?", "Speed", "Time", "Weight", "Love", 2));
            answers.add(new Questions("10", "What gets sharper the more you use it?", "Brain", "Pencil", "Bicycle", "Pen", 1));


        } else if (quiz == 2) {

            answers.add(new Questions("1", "I have four fingers and a thumb but I’m not living. What am I?", "A Puppet", "A Scarecrow", "A Dolphin", "A Glove", 4));
            answers.add(new Questions("2", "What is as light as feather, but becomes harder to keep the longer you hold it?", "Money", "Trouble", "Hair", "Your breath", 4));
            answers.add(new Questions("3", "What color can you eat?", "Orange", "Red", "Blue", "Green", 1));
            answers.add(new Questions("4", "What has 88 keys, but can't open a single door?", "Cupboard", "Safe", "Keyboard", "Piano", 4));
            answers.add(new Questions("5", "It has a bark but no bite. What is it?", "A Dog", "A Tree", "A Lion", "A Crow", 2));
            answers.add(new Questions("6", "What is easy to get into but hard to get out of?", "Trouble", "Sand", "Shops", "Igloos", 1));
            answers.add(new Questions("7", "What goes up when rain comes down?", "Gravity", "Tension", "Electric", "Umbrellas", 4));
            answers.add(new Questions("8", "What word in the dictionary is spelled incorrectly?", "Dictionary", "Difficult", "Strength", "Incorrectly", 4));
            answers.add(new Questions("9", "What does everyone know how to open but not how to close?", "Silence", "A Door", "An Egg", "A Laptop", 3));
            answers.add(new Questions("10", "When you have just one, you have none. What am I?", "Light", "A Pencil", "Options", "Shadow", 3));

        } else if (quiz == 3) {

            answers.add(new Questions("1", "What has a soul but doesn't live, a tongue but can't taste?", "Ghost", "Shoe", "Tree", "Horse", 2));
            answers.add(new Questions("2", "What gets whiter the dirtier it gets?", "Sun Tan", "A Towel", "A Chalkboard", "Snow", 3));
            answers.add(new Questions("3", "The eight of us go forth not back to protect our king from foes attack. Who are we?", "Ants", "Knights", "Soldier", "Chess Pawns", 4));
            answers.add(new Questions("4", "Without fingers I point, without arms I strike, without feet I run. What am I?", "Clock", "Gloves", "Lady Finger", "Arrow", 1));
            answers.add(new Questions("5", "What falls often but never gets hurt?", "Cat", "Snow", "Rainbow", "Bat", 2));
            answers.add(new Questions("6", "I am made of wood but cannot be sawed. What am I?", "Sawdust", "Chair", "Pencil", "Tree", 1));
            answers.add(new Questions("7", "All men take off their hats to one person. Who is this person", "King", "Mother", "Barber", "Priest", 3));
            answers.add(new Questions("8", "You can see me in water but I never get wet. What am I?", "Fish", "Rubbish", "Boats", "Reflection", 4));
            answers.add(new Questions("9", "I shrink smaller every time I take a bath. What am I?", "Water", "Soap", "Towel", "Hair", 2));
            answers.add(new Questions("8", "What goes through a door but never goes in and never comes out?", "Wood", "Windows", "Keyhole", "Key", 3));

        } else if (quiz == 4) {

            answers.add(new Questions("1", "My seas have no water, my mountains have no rock and my land has no grass. What am I?", "Dreams", "Antarctica", "Mars", "A Map", 4));
            answers.add(new Questions("2", "What breaks on the water but never on land?", "Sand", "Plates", "Waves", "Wood", 3));
            answers.add(new Questions("3", "I stand when I'm sitting and jump when I'm walking. What am I?", "A Giraffe", "A Farmer", "An Astronaut", "A Kangaroo", 4));
            answers.add(new Questions("4", "I have no life but can die. What am I?", "Coin", "TV", "A Battery", "Book", 3));
            answers.add(new Questions("5", "People buy me to eat but they never eat me. What am I?", "Plates", "Porridge", "Salt", "Pepper", 1));
            answers.add(new Questions("6", "The more I appear the less you see. What am I?", "The Sun", "An X-Ray", "Sunglasses", "Darkness", 4));
            answers.add(new Questions("7", "What is black and white and read all over?", "A Newspaper", "A Panda", "A Clock", "A Towel", 1));
            answers.add(new Questions("8", "What has a head and tail, but no body?", "Lion", "Dog", "Coin", "Snail", 3));
            answers.add(new Questions("9", "You bury me when I'm alive and dig me up when I'm dead. What am I?", "A dollar", "A feather", "A book", "A plant", 4));
            answers.add(new Questions("10", "When you take away the whole there is always some left. What am I?", "Money", "Time", "Love", "Wholesome", 4));

        } else if (quiz == 5) {

            answers.add(new Questions("1", "I am an odd number. Take away one letter. And I become even. What number am I?", "Five", "Six", "Seven", "Eight", 3));
            answers.add(new Questions("2", "I am the thing that is used to make your weight. What am I?", "Magnet", "Soul", "Food", "Gravity", 4));
            answers.add(new Questions("3", "What is it that no one wants, but no one wants to lose?", "Money", "Faith", "Secret", "Lawsuit", 4));
            answers.add(new Questions("4", "I travel for miles yet stay where I am. What am I?", "Plane", "Car", "House", "Treadmill", 4));
            answers.add(new Questions("5", "What invention lets you look right through a wall?", "Eyes", "Window", "Magic", "Mirror", 2));
            answers.add(new Questions("6", "What dress does everyone have, but no one wears?", "Black Dress", "Pants", "An address", "Blue Dress", 3));
            answers.add(new Questions("7", "What goes through cities and fields, but never moves?", "People", "Vehicles", "Roads", "Work", 3));
            answers.add(new Questions("8", "I can hurt you unbearably and can't be touched. Who am I?", "War", "Sword", "Gun", "Words", 4));
            answers.add(new Questions("9", "What speaks with its ear, listens with its mouth and has 10 digits but has no hands?", "Phone", "Clock", "Puzzle", "Gloves", 1));
            answers.add(new Questions("10", "I have teeth but can't bite. Who am I?", "Comb", "Snake", "Puppy", "Lie", 1));

        } else if (quiz == 6) {

            answers.add(new Questions("1", "I am where yesterday follows today and tomorrow is in the middle. Who am I?", "Dictionary", "Tomorrow", "Week", "Mouth", 1));
            answers.add(new Questions("2", "I am long and thin and make things right. I will repair your mistakes but watch my bite. What am I?", "Eraser", "Needle", "Glue", "Hammer", 2));
            answers.add(new Questions("3", "Who plays when he works and works when he plays?", "Actor", "Teacher", "Dentist", "Painter", 1));
            answers.add(new Questions("4", "I hide but my head is outside. What am I?", "Jumper", "Paint", "Nail", "Wallpaper", 3));
            answers.add(new Questions("5", "What do people spend a lot of money on every year but never want to use?", "Insurance", "Cars", "Food", "Computers", 1));
            answers.add(new Questions("6", "Cannot be bought and cannot be sold. Even if it's made of gold. What is it?", "A Heart", "A Gift", "A Coffin", "A Ring", 1));
            answers.add(new Questions("7", "What goes over all hills, bites hard but never swallows?", "Water", "Dust", "Ants", "Frost", 4));
            answers.add(new Questions("8", "I can be written, I can be spoken, I can be exposed, I can be broken. What am I?", "Words", "Poem", "News", "Dirt", 3));
            answers.add(new Questions("9", "What turns everything around but does not move?", "A Mirror", "A Chair", "Water", "Wind", 1));
            answers.add(new Questions("10", "If you pass the person in 2nd place in a race, what position are you in now?", "1st", "2nd", "3rd", "4th", 2));

        } else if (quiz == 7) {

            answers.add(new Questions("1", "What 5 letter word becomes shorter when you add two letters to it?", "Pizza", "Chalk", "Siren", "Short", 4));
            answers.add(new Questions("2", "What word has hundreds of letters in it?", "Alphabet", "Air", "Stamp", "Mailbox", 4));
            answers.add(new Questions("3", "What gets bigger every time you take from it?", "Money", "A Hole", "A clock", "Paper", 2));
            answers.add(new Questions("4", "What can fill an entire rooms without taking up any space?", "Walls", "Balloons", "Noise", "Light", 4));
            answers.add(new Questions("5", "What's full of holes but still holds water?", "A Cup", "A Sponge", "A Bucket", "A Well", 2));
            answers.add(new Questions("6", "Before Mount Everest was discovered, what was the tallest mountain in the world?", "Mount Everest", "Mount Rainier", "Mount Kinabalu", "Mount Kilimanjaro", 1));
            answers.add(new Questions("7", "What can you share and still have all for yourself?", "Money", "Knowledge", "Water", "Books", 2));
            answers.add(new Questions("8", "What connects two people but only touches one?", "Love", "Money", "Wedding Ring", "Telephone", 3));
            answers.add(new Questions("9", "No matter how little or how much you use me you change me every month. What am I?", "Clothes", "Food", "Shoes", "Calendar", 4));
            answers.add(new Questions("10", "You will see me every night. Sometimes I am scary sometimes not. Who am I?", "Ghost", "Dream", "TV", "Mirror", 2));

        } else if (quiz == 8) {

            answers.add(new Questions("1", "I fly without wings, I cry without eyes. What am I?", "Cloud", "Airplane", "Hot Air balloon", "Crow", 1));
            answers.add(new Questions("2", "I run all around the field but never move. What am I?", "A Cow", "A Sheep", "Grass", "Fence", 4));
            answers.add(new Questions("3", "I have many keys but I cannot open a single lock. What am I?", "Keyboard", "Book", "Website", "Chair", 1));
            answers.add(new Questions("4", "I'm tall when I'm young and I'm short when I'm old. What am I?", "A baby", "A turtle", "A Candle", "Earth", 3));
            answers.add(new Questions("5", "Tom’s mother has three children. One is named April, one is named May. What is the third one named?", "March", "Tom", "Andy", "June", 2));
            answers.add(new Questions("6", "What can be wasted but never bought?", "Water", "Food", "Time", "Love", 3));
            answers.add(new Questions("7", "What can you add to a wooden box to make it lighter?", "Light", "Matchsticks", "Holes", "Magnet", 3));
            answers.add(new Questions("8", "I can make arrows fly, I can make kites soar. What am I?", "String", "Gravity", "Metal", "Velvet", 1));
            answers.add(new Questions("9", "So simple, I am only a line. Yet I guide people all over the world. What am I?", "Earth", "A Compass", "Religion", "Money", 2));
            answers.add(new Questions("10", "What can be heard in court or used to carry briefs?", "Shouting", "Lies", "Case", "Laughter", 3));

        } else if (quiz == 9) {

            answers.add(new Questions("1", "What heavy seven letter word can you take two away and be left with eight?", "Weights", "Palazzo", "Puzzles", "Riddles", 1));
            answers.add(new Questions("2", "You wait for it, it cracks, stays for a moment and then vanishes before your eyes. What is it?", "Egg", "Shell", "Joke", "Fireworks", 4));
            answers.add(new Questions("3", "For me, much blood has been shed. I have two faces but only bear one head?", "Gold", "Diamond", "Castle", "Coin", 4));
            answers.add(new Questions("4", "Which building has the most stories?", "Burj Khalifa", "House", "Library", "Empire State Building", 3));
            answers.add(new Questions("5", "I can be used to type and point you see. But don't forget, you can count on me. What am I?", "Abacus", "Fingers", "Feet", "Calendar", 2));
            answers.add(new Questions("6", "I am the part of a bird that is not in the sky. I can swim in the ocean and remain dry. What am I?", "Wings", "Shadow", "Beak", "Crown", 2));
            answers.add(new Questions("7", "I am in everybody but everybody still wants me. I won't feed you but I'll feed the tree", "Seed", "Water", "Fertilizer", "Oxygen", 2));
            answers.add(new Questions("8", "When it is alive we sing, when it is dead we clap our hands. What is it?", "Lamp", "Birthday Candles", "Drum", "Rat", 2));
            answers.add(new Questions("9", "What is it you like to kill but actually kills you?", "Time", "Money", "Snake", "Water", 1));
            answers.add(new Questions("10", "I am longer than trees. I am longer than earth. But lower than grass. Who am I?", "Road", "Sun", "Mountain", "Insect", 1));

        } else if (quiz == 10) {

            answers.add(new Questions("1", "Two bodies have I, though both joined in one. The more I stand still the faster I run. What am I?", "Twins", "Camel", "Hourglass", "Stopwatch", 3));
            answers.add(new Questions("2", "If two is company and three is a crowd, what is four and five?", "Trouble", "Noisy", "Messy", "Nine", 4));
            answers.add(new Questions("3", "My rings are not worth much, but they do tell my age. What am I?", "Trees", "Laptop", "Phone", "Car", 1));
            answers.add(new Questions("4", "Mr. Smith has two children. If the older child is a boy, what are the odds that the other child is also a boy?", "20%", "25%", "50%", "75%", 3));
            answers.add(new Questions("5", "It flies around all day but never goes anywhere. What is it?", "A Flag", "A Plane", "A Balloon", "A Plastic Bag", 1));
            answers.add(new Questions("6", "You can serve it but never eat it. What is it?", "A Strawberry", "A Plate", "A Handbag", "A Tennis Ball", 4));
            answers.add(new Questions("7", "What has 6 faces and 21 eyes but cannot see?", "A Clock", "A Spider", "A Dice", "A Watch", 3));
            answers.add(new Questions("8", "What always goes to bed with its shoes on?", "A Pig", "A Cow", "Children", "A Horse", 4));
            answers.add(new Questions("9", "Take off my skin. I won't cry, but you will! What am I?", "Egg", "Pepper", "Orange", "Onion", 4));
            answers.add(new Questions("10", "What is something you have but always leave behind?", "Your Name", "Clothes", "Fingerprints", "Money", 3));

        } else if (quiz == 11) {

            answers.add(new Questions("1", "You will always find me in the past. I can be created in the present. But the future can never taint me. Who am I?", "Time", "Calendar", "History", "Dream", 3));
            answers.add(new Questions("2", "I travel all over the world, but always stay in my corner. What am I?", "A stamp", "An airplane", "A passenger", "A boat", 1));
            answers.add(new Questions("3", "If an electric train is traveling south, which direction is the smoke going?", "East", "South", "West", "No Smoke", 4));
            answers.add(new Questions("4", "What loses a head in the morning, but gains a head at night?", "A Coin", "Books", "A Pillow", "Bathroom", 3));
            answers.add(new Questions("5", "Tear one off and scratch my head. What once was red is black instead. What am I?", "Paper", "A Match", "Hair", "Branch", 2));
            answers.add(new Questions("6", "A man shaves several times a day yet he still has a beard. Who is this man?", "Secret Agent", "Actor", "Barber", "Doctor", 3));
            answers.add(new Questions("7", "I touch the Earth and the sky, but if I touch you, you'll likely die. Who am I?", "Space", "Lighting", "Water", "Clouds", 2));
            answers.add(new Questions("8", "I build up castles and I tear down mountains What am I?", "Water", "Sand", "Air", "Wind", 2));
            answers.add(new Questions("9", "Without me where would you be? I am not you eyes, but I help you see. What am I?", "Light", "Mirror", "Window", "Fence", 1));
            answers.add(new Questions("10", "The shorter I am, the bigger I am. What am I?", "Secret", "Temper", "Sound", "Candle", 2));

        } else if (quiz == 12) {

            answers.add(new Questions("1", "What has four legs and can't walk?", "Snake", "Snail", "Closet", "Chair", 4));
            answers.add(new Questions("2", "What is often picked but seldom chosen, never walks but can run when frozen?", "Ears", "Nose", "Eyes", "Water", 2));
            answers.add(new Questions("3", "A plane crashed on the border or US and Canada. Where do they bury the survivors?", "Canada", "US", "Mexico", "Nowhere", 4));
            answers.add(new Questions("4", "Forwards its heavy, but backwards it's not.", "Ton", "Bricks", "Air", "A Car", 1));
            answers.add(new Questions("5", "You hear it speak, for it has a hard tongue. But it cannot breathe, for it has not a lung. What is it?", "Parrot", "Fish", "Bell", "Shell", 3));
            answers.add(new Questions("6", "Round like an apple, deep like a cup, but all the kings horses cannot pull it up. What is it?", "Well", "Ocean", "River", "Earth", 1));
            answers.add(new Questions("7", "This is easy to lift but hard to throw. What am I?", "Dumbell", "Chocolate", "Stone", "Feather", 4));
            answers.add(new Questions("8", "The more you take, the more you leave behind. What are they?", "Time", "Water", "Footsteps", "Money", 3));
            answers.add(new Questions("9", "I am good at concealing what's real and hide what's true. What am I?", "Lie", "Truth", "Makeup", "Clothes", 3));
            answers.add(new Questions("10", "Agile on my feet, I drive dogs mad. I flick my tail when I'm angry and hum when I'm glad. What am I?", "Cat", "Bee", "Pig", "Mouse", 1));

        } else if (quiz == 13) {

            answers.add(new Questions("1", "He has married many women, but has never been married. Who is he?", "A King", "A Queen", "A Priest", "A Prince", 3));
            answers.add(new Questions("2", "Feed me and I live, yet give me drink and I die. What am I?", "Fire", "Rain", "Darkness", "Love", 1));
            answers.add(new Questions("3", "What is put on a table, cut, but never eaten?", "Plates", "Pizza", "A Pack Of Cards", "Apple", 3));
            answers.add(new Questions("4", "I am always in front of you but yet I am never here. What am I?", "The past", "History", "The Future", "Wind", 3));
            answers.add(new Questions("5", "What is black when you buy it, red when you use it, and gray when you throw it away?", "Wood", "Charcoal", "Newspaper", "Matches", 2));
            answers.add(new Questions("6", "What is it, that you must give before you can keep it?", "Your answer", "A Gift", "Lies", "Your Word", 4));
            answers.add(new Questions("7", "We come out at night without being called, but we're lost in the day without being stolen. What am I?", "Stars", "Screams", "Werewolf", "Clouds", 1));
            answers.add(new Questions("8", "What grows in Winter, dies in Summer, and grows roots upward?", "Icicles", "Snow", "Mistletoe", "Carrots", 1));
            answers.add(new Questions("9", "Until I am measured, I am not known. Yet how you miss me, when I have flown. Who am I?", "Time", "Money", "Distance", "Emotions", 1));
            answers.add(new Questions("5", "What is deft, dumb and blind but always shows the truth as it is?", "Books", "Mirror", "Frog", "Paper", 2));

        } else if (quiz == 14) {

            answers.add(new Questions("1", "I climb to the top I dive below I return again for another show. Who am I?", "River", "Sun", "Joker", "Mountain", 2));
            answers.add(new Questions("2", "What comes down but never goes up?", "Age", "Rain", "Grass", "Clouds", 2));
            answers.add(new Questions("3", "You are my brother, but I am not your brother. Who am I?", "Your Sister", "Your Daughter", "Your Father", "Your Mother", 1));
            answers.add(new Questions("4", "Sometimes I am light. Sometimes I am dark. Most people love me. What am I?", "Chocolate", "Fruit", "Chess", "Potatoes", 1));
            answers.add(new Questions("5", "What belongs to you but other people use it more than you?", "Books", "Your Name", "Shoes", "Pens", 2));
            answers.add(new Questions("6", "If you drop me, I'll crack but if you smile, I'll smile back. What am I?", "Mirror", "Phone", "Laptop", "Egg", 1));
            answers.add(new Questions("7", "Drop me from the tallest building and I'll be fine, but if you drop me in water I die. What am I?", "Grass", "Phone", "Stone", "Paper", 4));
            answers.add(new Questions("8", "I have no father or mother. I roar when entering the world but never speak again. What am I?", "Food", "Tiger", "Thunder", "Lion", 3));
            answers.add(new Questions("9", "I am easy to waste, but unstoppable. What am I?", "Smoke", "Time", "Footsteps", "Money", 2));
            answers.add(new Questions("10", "You shoot me, but I don’t die. You hang me but I don’t die. What am I?", "Windows", "Photos", "Zombies", "Frame", 2));

        } else if (quiz == 15) {

            answers.add(new Questions("1", "A sport with love and service played by singles and pairs", "Baseball", "Soccer", "Golf", "Tennis", 4));
            answers.add(new Questions("2", "Poor people have it. Rich people need it. If you eat it, you die. What is it?", "Nothing", "Money", "Food", "Faith", 1));
            answers.add(new Questions("3", "If you share me, you haven't got me. What am I?", "A Secret", "The Truth", "A Lie", "Nothing", 1));
            answers.add(new Questions("4", "You use it between your head and your toes, the more it works the thinner it grows. What is it?", "Blood", "Arms", "Water", "Soap", 4));
            answers.add(new Questions("5", "They have not flesh, nor feathers, nor scales, nor bone. Yet they have fingers and thumbs of their own. What are they?", "Penguins", "Dinosaurs", "Boots", "Gloves", 4));
            answers.add(new Questions("6", "I sleep by the day and fly by the night. I have no feathers to help me fly. What am I?", "Bat", "Crow", "Zombie", "Owl", 1));
            answers.add(new Questions("7", "What word sounds the same even after you take away four of its five letters?", "Laugh", "Mango", "Shout", "Queue", 4));
            answers.add(new Questions("8", "What do you call the edge of both earth and bread?", "Crust", "Heel", "Mantle", "Core", 1));
            answers.add(new Questions("9", "I have a name that's not mine, and no one cares about me in their prime. People cry at my sight and lay by me all day and night. What am I?", "Castle", "Church", "Tombstone", "Priest", 3));
            answers.add(new Questions("10", "I have a few points but we are not competing. And I will help you win when you're eating. What am I?", "Fork", "Knife", "Mouth", "Table", 1));

        } else if (quiz == 16) {

            answers.add(new Questions("1", "If your uncle's sister is not your aunt, what relation is she to you?", "Your mother", "Your Dad", "Your Sister", "Your Brother", 1));
            answers.add(new Questions("2", "What is easy to spot but hard to find?", "Talent", "Grass", "Water", "Food", 1));
            answers.add(new Questions("3", "How many months have 28 days?", "1", "3", "7", "12", 4));
            answers.add(new Questions("4", "What can be larger than you without weighing anything?", "Your Shadow", "Earth", "The Moon", "Wind", 1));
            answers.add(new Questions("5", "I am written with two letters, said with one and seen with two. Who am I?", "Dye", "Eye", "Bye", "Lie", 2));
            answers.add(new Questions("6", "What gets wetter and wetter the more it dries?", "A Sponge", "A Towel", "Hair", "An Umbrella", 2));
            answers.add(new Questions("7", "What is it that's always coming but never arrives?", "Death", "Love", "Tomorrow", "Rain", 3));
            answers.add(new Questions("8", "I pass before the sun yet make no shadow. I’m all around you but you cannot see me. What am I?", "Grass", "Wind", "Rain", "Sand", 2));
            answers.add(new Questions("9", "What has a neck but no head?", "A Bag", "A Box", "A Chair", "A Bottle", 4));
            answers.add(new Questions("10", "I'm gentle enough to soothe your skin, light enough to fly in the sky and strong enough to crack rocks. What am I?", "Oxygen", "Toothpaste", "Water", "Shampoo", 3));

        } else if (quiz == 17) {

            answers.add(new Questions("1", "I have a beginning, but no end. What am I?", "Water", "Air", "Grass", "Death", 4));
            answers.add(new Questions("2", "I am needed for most animals and hardcover books. What am I?", "Paper", "Words", "Author", "Spine", 4));
            answers.add(new Questions("3", "You hold yours in your hand, though you cannot feel it. Only time will reveal it. What is it?", "Fate", "Trouble", "Age", "Money", 1));
            answers.add(new Questions("4", "Say my name and I am no more.", "Dog", "Silence", "God", "Devil", 2));
            answers.add(new Questions("5", "What begins with T, ends with T and has T in it?", "Teapot", "Tennis", "Texas", "Telephone", 1));
            answers.add(new Questions("6", "I never speak unless spoken to. Many have heard me, but none have seen me. What am I?", "Music", "Thunder", "A Echo", "Lightening", 3));
            answers.add(new Questions("7", "Soft, hairy, from door to door. I am the pet that always stays on the floor. What am I?", "A Carpet", "Pet Dog", "A Puppet", "A Towel", 1));
            answers.add(new Questions("8", "What goes up and never goes back down?", "Gravity ", "A Ball", "Your Age", "Rain", 3));
            answers.add(new Questions("9", "What kind of coat is always wet when you put it on?", "Paint", "Woolen", "Black", "Coloured", 1));
            answers.add(new Questions("10", "What has two ends and no beginning?", "Anchor", "Movie", "Worm", "Rope", 4));

        } else if (quiz == 18) {

            answers.add(new Questions("1", "I have a ring but no hands. I used to be plugged into the wall but now I follow you everywhere. What am I?", "Scone", "Diamond", "Headphones", "Phone", 4));
            answers.add(new Questions("2", "I am a box without hinges, key or lid. Yet golden treasure inside is hid. What am I?", "Ocean", "Egg", "Wood", "Sun", 2));
            answers.add(new Questions("3", "I have 3 eye colours yellow, red and green when the red eye opens everybody freezes. Who am I?", "Truth", "Lie", "Traffic Light", "Command", 3));
            answers.add(new Questions("4", "Use a knife to slice my head and weap beside me when I am dead. What am I?", "Doll", "Egg", "Onion", "Garlic", 3));
            answers.add(new Questions("5", "You throw away the outside and cook the inside. Then you eat the outside and throw away the inside?", "Coconut", "Corn", "Chocolate", "Mushroom", 2));
            answers.add(new Questions("6", "What word begins with and ends with an E but only has one letter?", "Eagle", "Envelope", "Elle", "Ease", 2));
            answers.add(new Questions("7", "My mother is water and my brother the sky. I am grey when wet but white when dry. What am I?", "Fog", "Cloud", "Mist", "Rainbow", 2));
            answers.add(new Questions("8", "There are several different kinds, but the one you pick doesn't do its job?", "Leaves", "Colours", "Lock", "Flowers", 3));
            answers.add(new Questions("9", "Under pressure is the only way I work, and by myself is the only way I'm hurt. What am I?", "Silver", "Gold", "Diamond", "Pearl", 3));
            answers.add(new Questions("10", "Sometimes it's silver but also gold. Printed on paper it's a treasure to hold.", "Jewel", "Money", "Letter", "Coin", 2));

        } else if (quiz == 19) {

            answers.add(new Questions("1", "I am the first in Earth, the second in Heaven. Appear twice in a week though you can see me once in a year. What am I?", "Santa Claus", "God", "Letter E", "Sun", 3));
            answers.add(new Questions("2", "I have a bed but never sleep. I have a mouth but never eat. What am I?", "Room", "Water", "River", "House", 3));
            answers.add(new Questions("3", "I am flat, I am sharp but I cannot hurt you. What am I?", "Musical Note", "Knife", "Butter Knife", "Words", 1));
            answers.add(new Questions("4", "Lighter than what I am made of. More of me is hidden than seen. What am I?", "Iceberg", "Air", "Clouds", "Grass", 1));
            answers.add(new Questions("5", "Some try to hide, some try to cheat but time will show we always will meet. What am I?", "Time", "History", "Age", "Death", 4));
            answers.add(new Questions("6", "You throw me out when you want to use me but take me in when you don’t want to use me. What am I?", "Food", "Anchor", "Pet", "Rubbish", 2));
            answers.add(new Questions("7", "What has roots that nobody sees and is taller than trees? Up, up, up it goes, and yet never grows?", "Mountains", "Hair", "Trees", "Grass", 1));
            answers.add(new Questions("8", "The last man on Earth received a call. Who was it from?", "His Father", "His Dog", "A Woman", "God", 3));
            answers.add(new Questions("9", "You wear me every day but you never put me on. I will change colours if you leave me out too long. What am I?", "Skin", "Clothes", "Shoes", "Crown", 1));
            answers.add(new Questions("10", "My first is second in line. I send shivers up your spine. Not quite shining bright I glitter in the light?", "Diamond", "Fear", "Ice", "Water", 3));

        } else if (quiz == 20) {

            answers.add(new Questions("1", "I cannot be felt or moved, but as you come closer, I get more distant. What am I?", "Sun", "Horizon", "Success", "Stars", 2));
            answers.add(new Questions("2", "I am the only organ in the human body that gave itself it's own name. What am I?", "Leg", "Heart", "Liver", "Brain", 4));
            answers.add(new Questions("3", "What have four fingers and one thumb, but isn't alive", "Human", "Glove", "Ghost", "Animal", 2));
            answers.add(new Questions("4", "You can hold it without using your hands or your arms. What is it?", "Ball", "Paper", "Water", "Breath", 4));
            answers.add(new Questions("5", "If I say everything I tell you is a lie, am I telling you the truth or a lie?", "Lie", "Truth", "Both", "None", 1));
            answers.add(new Questions("6", "I am a small room, but no life lives inside, no matter what weather looms, very cold my residents reside. What am I?", "Bathroom", "Ice", "Coconut", "Fridge", 4));
            answers.add(new Questions("7", "I can generate fear and some say I come out of your ears. I am as quiet as a mouse but not welcomed in the house. What am I?", "Cat", "Ghost", "Smoke", "Snow", 3));
            answers.add(new Questions("8", "Whoever makes it, tells it not. Whoever takes it, knows it not. Whoever knows it, wants it not. What am I?", "Secret", "Truth", "Coffin", "Poison", 4));
            answers.add(new Questions("9", "Take away my first, I still sound the same. Take away my last, I still sound the same. Who am I?", "Pseudo", "Knew", "Wring", "Excuse", 4));
            answers.add(new Questions("10", "I am an instrument that you can hear, but you can not touch or see me. What am I?", "Ear", "Air", "Voice", "Tongue", 3));
        }



        // These lookups must come after setContentView, which inflated the layout that holds these
        // ids.
        answerone = findViewById(R.id.answerone);
        answertwo = findViewById(R.id.answertwo);
        answerthree = findViewById(R.id.answerthree);
        answerfour = findViewById(R.id.answerfour);
        // Each answer view has a partner view whose background is switched together with it. The
        // partners are found under the ids dob and inputSearchEditText3 to inputSearchEditText5,
        // in the same order as answerone to answerfour.
        bgone = findViewById(R.id.dob);
        bgTwo = findViewById(R.id.inputSearchEditText3);
        bgThree = findViewById(R.id.inputSearchEditText4);
        bgFour = findViewById(R.id.inputSearchEditText5);
        question = findViewById(R.id.question);
        progress = findViewById(R.id.progress);
        // Both typefaces are loaded from the app's assets once and shared between views. The first
        // is used for the four answers and the counter, the second for the riddle.
        Typeface tf = Typeface.createFromAsset(getAssets(), "fonts/bg.ttf");
        Typeface tf2 = Typeface.createFromAsset(getAssets(), "fonts/gil.otf");
        answerone.setTypeface(tf);
        answertwo.setTypeface(tf);
        answerthree.setTypeface(tf);
        answerfour.setTypeface(tf);
        progress.setTypeface(tf);
        question.setTypeface(tf2);
        // Lets a long riddle scroll inside the question view. moveToNextQuestion scrolls it back
        // to the top for each new riddle.
        question.setMovementMethod(new ScrollingMovementMethod());
        // Question 0 is shown directly here because moveToNextQuestion first runs only after an
        // answer. This reads answers.get(0), so the list must not be empty at this point.
        question.setText(answers.get(count).question);
        answerone.setText(answers.get(count).option1);
        answertwo.setText(answers.get(count).option2);
        answerthree.setText(answers.get(count).option3);
        answerfour.setText(answers.get(count).option4);

        // The four listeners differ only in the view and number they pass. That number must match
        // the option position that correctAnswer uses: 1 for answerone through 4 for answerfour.
        answerone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Drops taps while the previous answer is still on screen, so each riddle gets
                // exactly one answer.
                if (canClick) {

                    // Clamps count to 9, the last index of the ten-riddle list, before
                    // highlightAnswer reads answers.get(count).
                    if (count > 9)
                        count = 9;

                    highlightAnswer(answerone, 1);

                }

            }
        });

        answertwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same gate and clamp as answerone; this listener passes option number 2.
                if (canClick) {

                    if (count > 9)
                        count = 9;

                    highlightAnswer(answertwo, 2);

                }

            }
        });

        answerthree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same gate and clamp as answerone; this listener passes option number 3.
                if (canClick) {

                    if (count > 9)
                        count = 9;

                    highlightAnswer(answerthree, 3);

                }

            }
        });

        answerfour.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same gate and clamp as answerone; this listener passes option number 4.
                if (canClick) {

                    if (count > 9)
                        count = 9;

                    highlightAnswer(answerfour, 4);

                }

            }
        });


    }

    /**
     * Scores and colours one answer. t is the tapped view and x its option number, and x is
     * compared with correctAnswer of the current riddle. The chosen pair turns green or red, and
     * on a wrong answer the right pair also turns green. A delayed task then resets all colours,
     * advances count, shows the next riddle through moveToNextQuestion, and only after that
     * re-enables taps.
     */
    public void highlightAnswer(TextView t, int x) {

        // After the tenth answer the reset sets canClick back to true, so taps can still reach
        // this method. This early return is what keeps the final score and colours fixed.
        if (atEnd)
            return;

        // Cleared before anything changes, so the listeners drop any tap made during the 1100 ms
        // display.
        canClick = false;

        // correctAnswer holds 1 to 4 and x comes from the listeners in the same range, so equal
        // values mean the tapped option is the right one.
        if (answers.get(count).correctAnswer == x) {

            //  Right answer + Highlight Green
            score++;
            // White text on the coloured background. The reset below sets all four answers back to
            // black.
            t.setTextColor(Color.WHITE);
            // x picks which pair to colour. Both the partner view and the answer view get the same
            // drawable.
            if (x == 1) {
                bgone.setBackgroundResource(R.drawable.button_stylegreen);
                answerone.setBackgroundResource(R.drawable.button_stylegreen);
            } else if (x == 2) {

                bgTwo.setBackgroundResource(R.drawable.button_stylegreen);
                answertwo.setBackgroundResource(R.drawable.button_stylegreen);
            } else if (x == 3) {

                bgThree.setBackgroundResource(R.drawable.button_stylegreen);
                answerthree.setBackgroundResource(R.drawable.button_stylegreen);
            } else if (x == 4) {

                bgFour.setBackgroundResource(R.drawable.button_stylegreen);
                answerfour.setBackgroundResource(R.drawable.button_stylegreen);
            }
        } else {

            //    Wrong Answer + Highlight Red and Green
            t.setTextColor(Color.WHITE);

            // The tapped pair turns red; its text was already set white just above.
            if (x == 1) {
                bgone.setBackgroundResource(R.drawable.button_stylered);
                answerone.setBackgroundResource(R.drawable.button_stylered);
            } else if (x == 2) {

                bgTwo.setBackgroundResource(R.drawable.button_stylered);
                answertwo.setBackgroundResource(R.drawable.button_stylered);
            } else if (x == 3) {

                bgThree.setBackgroundResource(R.drawable.button_stylered);
                answerthree.setBackgroundResource(R.drawable.button_stylered);
            } else if (x == 4) {

                bgFour.setBackgroundResource(R.drawable.button_stylered);
                answerfour.setBackgroundResource(R.drawable.button_stylered);
            }

            // Also marks the right option green so the player can see it. A correctAnswer outside
            // 1 to 4 matches no case and nothing more is coloured. Example: with correctAnswer 2
            // and x 4, answerfour ends red, answertwo green, and score is unchanged.
            switch (answers.get(count).correctAnswer) {
                case 1:

                    answerone.setTextColor(Color.WHITE);
                    answerone.setBackgroundResource(R.drawable.button_stylegreen);
                    bgone.setBackgroundResource(R.drawable.button_stylegreen);
                    break;
                case 2:

                    answertwo.setTextColor(Color.WHITE);
                    answertwo.setBackgroundResource(R.drawable.button_stylegreen);
                    bgTwo.setBackgroundResource(R.drawable.button_stylegreen);
                    break;
                case 3:

                    answerthree.setTextColor(Color.WHITE);
                    answerthree.setBackgroundResource(R.drawable.button_stylegreen);
                    bgThree.setBackgroundResource(R.drawable.button_stylegreen);
                    break;
                case 4:

                    answerfour.setTextColor(Color.WHITE);
                    answerfour.setBackgroundResource(R.drawable.button_stylegreen);
                    bgFour.setBackgroundResource(R.drawable.button_stylegreen);
                    break;
            }
        }

        // new Handler() is bound to the looper of the thread that creates it. Here that is the
        // main thread, because this method runs from a click listener, so the Runnable can change
        // the views.
        new Handler().postDelayed(new Runnable() {
            public void run() {

                // Resets every view, not only the ones coloured, so the next riddle always starts
                // in the plain style whatever happened on the last one.
                answerone.setTextColor(Color.BLACK);
                answertwo.setTextColor(Color.BLACK);
                answerthree.setTextColor(Color.BLACK);
                answerfour.setTextColor(Color.BLACK);

                bgone.setBackgroundResource(R.drawable.button_style);
                bgTwo.setBackgroundResource(R.drawable.button_style);
                bgThree.setBackgroundResource(R.drawable.button_style);
                bgFour.setBackgroundResource(R.drawable.button_style);

                // The answer views also get the plain style, which undoes both the green and the
                // red drawables set above.
                answerone.setBackgroundResource(R.drawable.button_style);
                answertwo.setBackgroundResource(R.drawable.button_style);
                answerthree.setBackgroundResource(R.drawable.button_style);
                answerfour.setBackgroundResource(R.drawable.button_style);

                // count advances only after the reset, and moveToNextQuestion reads the new value.
                // After the first answer that value is 1, which also triggers the interstitial
                // request.
                count++;
                moveToNextQuestion();

                // Re-enabled last, after the next riddle's text is in place, so a tap cannot be
                // scored against the old riddle. It is also re-enabled after the tenth answer,
                // when atEnd is what blocks further taps.
                canClick = true;

            }
        }, 1100);


    }


    /**
     * Called from the delayed reset with count already advanced. Values 1 to 9 show the next
     * riddle, and 10 ends the round.
     */
    public void moveToNextQuestion() {

        // The interstitial is requested once, right after the first answer. This leaves the other
        // nine questions, at 1.1 s or more each, for it to load before endQuiz checks isLoaded at
        // count 10.
        if (count == 1)
            requestNewInterstitial();

        // Each answer adds exactly one to count, so count reaches 10 only after the tenth answer.
        if (count == 10) {

            // This call shows the ad loaded earlier and does not request a new one.
            endQuiz();

        } else {
            // Scrolls back to the top so that scrolling left over from a long riddle does not hide
            // the start of the new one.
            question.scrollTo(0, 0);
            question.setText(answers.get(count).question);
            answerone.setText(answers.get(count).option1);
            answertwo.setText(answers.get(count).option2);
            answerthree.setText(answers.get(count).option3);
            answerfour.setText(answers.get(count).option4);
            // Shown one-based: with count 3 the counter reads "4/10".
            progress.setText((count + 1) + "/10");
        }
    }

    /**
     * Leaves the round by one of three paths, each ending in Main2Activity with the "score" and
     * "quiz" extras. It opens the results directly if atEnd is already set, after the interstitial
     * closes if the ad has loaded, or directly if it has not.
     */
    public void endQuiz() {

        // This event is logged every time endQuiz runs, including repeat calls after atEnd is set.
        Analytics.trackEvent("AtEnd");
        // A repeat call, after either of the other two paths, opens the results again without
        // showing an ad.
        if (atEnd) {
            Intent intent = new Intent(this, Main2Activity.class);
            intent.putExtra("score", score);

            intent.putExtra("quiz", quiz);
            startActivity(intent);
        } else if (mInterstitialAd.isLoaded()) {

            // atEnd is set before show(), so highlightAnswer ignores any further taps while the ad
            // covers the screen, and a repeat call of endQuiz takes the first branch.
            atEnd = true;

            // show() returns without waiting for the ad. Main2Activity is started later by
            // onAdClosed in the listener set in onCreate, using score and quiz as they are at that
            // moment.
            mInterstitialAd.show();
            /*Tracking*/
            Analytics.trackEvent("Admob");
        }
        else {
            // With no loaded ad, for example a load that failed or has not finished, atEnd is set
            // here as well, so a later call takes the first branch.
            atEnd = true;
            /*Tracking*/
            Analytics.trackEvent("NoAd");

            // Same extras as the other two paths, so Main2Activity receives one format however the
            // round ends.
            Intent intent = new Intent(this, Main2Activity.class);
            intent.putExtra("score", score);

            intent.putExtra("quiz", quiz);
            startActivity(intent);
        }
    }

    /**
     * Reports the options menu as ready to show without adding any items to it.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * Leaves every item to the default handling of the base class.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * One riddle with its four options. Because it is an inner class, each instance holds a
     * reference to the activity that created it.
     */
    public class Questions {


        String Id = "";
        public String question = "";
        public String option1 = "";
        public String option2 = "";
        public String option3 = "";
        public String option4 = "";
        /**
         * 1-based position of the right option, from 1 for option1 to 4 for option4.
         * highlightAnswer compares it with the x passed by the listeners.
         */
        int correctAnswer;

        /**
         * Stores the arguments as given. The field defaults of empty strings and 0 apply only
         * until this constructor runs.
         */
        public Questions(String Id, String question, String option1, String option2, String option3, String option4, int correctAnswer) {

            this.Id = Id;
            this.question = question;
            this.option1 = option1;
            this.option2 = option2;
            this.option3 = option3;
            this.option4 = option4;
            this.correctAnswer = correctAnswer;

        }

    }

    /**
     * Back opens MainActivity instead of the default back action; super is not called, and the
     * screens above the grid are finished, so they do not pile up.
     */
    @Override
    public void onBackPressed() {
        Intent j = new Intent(MainQuestions.this, MainActivity.class);
        // Adding SINGLE_TOP to CLEAR_TOP lets an existing MainActivity below be reused, so it
        // receives the intent in onNewIntent instead of being created again.
        j.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        startActivity(j);
    }

    /**
     * The ad of this MainQuestions, made in onCreate.
     */
    public InterstitialAd mInterstitialAd;

    /**
     * Loads the interstitial, listing devices that should receive test ads. Showing it is left to
     * endQuiz.
     */
    private void requestNewInterstitial() {
        // Each call builds a fresh request. moveToNextQuestion calls this method only once per
        // round, when count is 1.
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("848A05B571E953A43118B6BF5F9F2C95")
                .addTestDevice("7994C7C0875CEB00225378948369C8C7")
                .addTestDevice("A56DDF4436EA192EAE2A05881D13F34C")
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();
        // loadAd works in the background and returns at once, and isLoaded in endQuiz reports
        // whether it finished in time. Nothing retries within the round, so if this load fails,
        // endQuiz takes the no-ad branch.
        mInterstitialAd.loadAd(adRequest);
    }


}
