/*
 * Builds a menu screen of one hundred buttons, each of which opens its own page activity, and
 * sends the back key to the home screen. onCreate inflates activity_main. Then, for each N from 1
 * to 100, it looks up the view btnN, stores it in the field pageNButton and attaches a listener
 * that turns that button red and launches PageN. The fields are the only state that onCreate and
 * the listeners share, and they stay null until onCreate assigns them. onBackPressed replaces the
 * default back behavior: it starts HomeActivity, finishes this activity and applies a slide
 * animation.
 */
package com.Rainy.day.sms.messages;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that holds the hundred numbered buttons. Every field below is filled in onCreate and
 * read back later by the click listener created for it.
 */
public class MainActivity extends AppCompatActivity{
	/**
	 * Overrides the back key. Instead of returning to whatever lies below this activity in the
	 * task, the user lands on a newly started HomeActivity.
	 */
	@Override
	public void onBackPressed()
	{
		// Explicit intent that names HomeActivity by class. Passing the activity as the context
		// keeps the launch in the current task without a new-task flag.
		Intent to = new Intent(MainActivity.this,HomeActivity.class);	
		// The intent carries no extras, so HomeActivity gets no information about this screen or
		// about which buttons were tapped.
		startActivity(to);
		// finish removes this activity after the start request. It is therefore not left
		// underneath HomeActivity, and a later back press there cannot return to it.
		finish();
		// Called right after startActivity and finish so that this transition uses the two slide
		// animations in place of the platform default.
		overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
	}

	/**
	 * The hundred fields follow one rule: pageNButton holds the view with id btnN from
	 * activity_main, for N from 1 to 100. All of them are null until onCreate assigns them.
	 */
	public Button page1Button;		
	public Button page2Button;		
	public Button page3Button;		
	public Button page4Button;		
	public Button page5Button;	
	public Button page6Button;		
	public Button page7Button;		
	public Button page8Button;		
	public Button page9Button;		
	public Button page10Button;		
	public Button page11Button;	
	public Button page12Button;		
	public Button page13Button;		
	public Button page14Button;		
	public Button page15Button;		
	public Button page16Button;		
	public Button page17Button;	
	public Button page18Button;		
	public Button page19Button;		
	public Button page20Button;		
	public Button page21Button;		
	public Button page22Button;		
	public Button page23Button;		
	public Button page24Button;	
	public Button page25Button;		
	public Button page26Button;		
	public Button page27Button;		
	public Button page28Button;		
	public Button page29Button;		
	public Button page30Button;		
	public Button page31Button;	
	public Button page32Button;		
	public Button page33Button;		
	public Button page34Button;		
	public Button page35Button;		
	public Button page36Button;		
	public Button page37Button;		
	public Button page38Button;	
	public Button page39Button;		
	public Button page40Button;		
	public Button page41Button;		
	public Button page42Button;		
	public Button page43Button;		
	public Button page44Button;		
	public Button page45Button;	
	public Button page46Button;		
	public Button page47Button;		
	public Button page48Button;		
	public Button page49Button;		
	public Button page50Button;		
	public Button page51Button;		
	public Button page52Button;	
	public Button page53Button;		
	public Button page54Button;		
	public Button page55Button;		
	public Button page56Button;		
	public Button page57Button;		
	public Button page58Button;		
	public Button page59Button;	
	public Button page60Button;		
	public Button page61Button;		
	public Button page62Button;		
	public Button page63Button;		
	public Button page64Button;		
	public Button page65Button;		
	public Button page66Button;	
	public Button page67Button;		
	public Button page68Button;		
	public Button page69Button;		
	public Button page70Button;		
	public Button page71Button;		
	public Button page72Button;		
	public Button page73Button;		
	public Button page74Button;	
	public Button page75Button;		
	public Button page76Button;		
	public Button page77Button;		
	public Button page78Button;		
	public Button page79Button;		
	public Button page80Button;		
	public Button page81Button;		
	public Button page82Button;		
	public Button page83Button;
	public Button page84Button;
	public Button page85Button;
	public Button page86Button;
	public Button page87Button;
	public Button page88Button;
	public Button page89Button;
	public Button page90Button;
	public Button page91Button;
	public Button page92Button;
	public Button page93Button;
	public Button page94Button;
	public Button page95Button;
	public Button page96Button;
	public Button page97Button;
	public Button page98Button;
	public Button page99Button;
	/**
	 * Last of the hundred fields. The fields, the layout ids and the Page classes must all run to
	 * 100, because onCreate names btn100 and Page100 directly, with no loop or bound check.
	 */
	public Button page100Button;



	/**
	 * Runs once per activity instance. A recreated instance, for example after a configuration
	 * change, runs it again: it inflates fresh buttons in the layout's own colors and attaches new
	 * listeners.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        // Must run before setContentView, because AppCompatActivity installs its delegate during
        // this call.
        super.onCreate(savedInstanceState);
        // Inflates activity_main. Every findViewById below searches this view hierarchy, so this
        // call has to come before all of them.
        setContentView(R.layout.activity_main);

        // findViewById returns null when no view with this id exists in the inflated layout, and
        // the cast throws ClassCastException if the view is not a Button. In either case onCreate
        // fails at or before the next line. Example: btn1 fills page1Button, and a tap on it opens
        // Page1.
        page1Button = (Button) findViewById(R.id.btn1);

        // The listener is an anonymous inner class. It holds a reference to this activity and
        // reads the field page1Button when clicked, rather than capturing a value now.
        page1Button.setOnClickListener(new Button.OnClickListener() {

            // Runs on the main thread on every tap. A second tap repeats the color change and
            // calls startActivity again.
            public void onClick(View v) {
			// setBackgroundColor replaces the button's background drawable with an opaque red fill
			// (Color.RED has full alpha). Pressed or focus states defined by the old background no
			// longer show on this button.
			page1Button.setBackgroundColor(Color.RED);
            // White text keeps the label readable on the red fill. Nothing resets either color
            // when this activity returns to the front, so a tapped button stays red until the
            // layout is inflated again.
            page1Button.setTextColor(Color.WHITE);

            // The intent is built from MainActivity.this because a bare this here would be the
            // listener object, which is not a Context.
            Intent to = new Intent(MainActivity.this, Page1.class);
            // startActivity throws ActivityNotFoundException if Page1 is not a declared activity.
            // This activity is not finished, so back from Page1 returns here.
            startActivity(to);


            }
        });

		
		// Second of one hundred identically shaped blocks: btn2 fills page2Button, which opens
		// Page2. The number N appears in the id, the field and the target class, and all of these
		// must agree.
		page2Button = (Button) findViewById(R.id.btn2);

        page2Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			// The recolor happens before the launch, so it is already applied when this screen
			// becomes visible again.
			page2Button.setBackgroundColor(Color.RED);
            page2Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page2.class);
            startActivity(to);


            }
        });

		
    	// Blocks run in order. If the lookup for btn3 fails, onCreate throws here and buttons 4 to
    	// 100 never get listeners.
    	page3Button = (Button) findViewById(R.id.btn3);

        page3Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page3Button.setBackgroundColor(Color.RED);
            page3Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page3.class);
            // Page3 receives a plain intent, so only its class tells it which button was pressed.
            startActivity(to);



            }
        });

		
		// btn4 fills page4Button, which opens Page4. The field is assigned before
		// setOnClickListener, and the listener depends on that order when it reads page4Button.
		page4Button = (Button) findViewById(R.id.btn4);

        page4Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page4Button.setBackgroundColor(Color.RED);
            page4Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page4.class);
            startActivity(to);


            }
        });

   
       // btn5 is paired with Page5. Like every block, it differs from its neighbours only in the
       // number.
       page5Button = (Button) findViewById(R.id.btn5);

        page5Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page5Button.setBackgroundColor(Color.RED);
            page5Button.setTextColor(Color.WHITE);

            // Every one of the hundred listeners passes the same activity context. Only the target
            // class differs between them.
            Intent to = new Intent(MainActivity.this, Page5.class);
            startActivity(to);


            }
        });

        
    
       // btn6 is paired with Page6.
       page6Button = (Button) findViewById(R.id.btn6);

        page6Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			// Reading the field instead of the View argument v gives the same object here, because
			// this listener is registered on page6Button alone.
			page6Button.setBackgroundColor(Color.RED);
            page6Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page6.class);
            startActivity(to);


            }
        });

		
    
       // btn7 is paired with Page7. The listener is created once per onCreate, so a single
       // instance serves every tap on this button.
       page7Button = (Button) findViewById(R.id.btn7);

        page7Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page7Button.setBackgroundColor(Color.RED);
            page7Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page7.class);
            startActivity(to);


            }
        });

   
       // btn8 turns red and then opens Page8.
       page8Button = (Button) findViewById(R.id.btn8);

        page8Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page8Button.setBackgroundColor(Color.RED);
            page8Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page8.class);
            // startActivity returns at once. Page8 is created later by the platform, after this
            // onClick has finished.
            startActivity(to);


            }
        });

		
    
       // btn9 fills page9Button, which opens Page9. Each tap makes its own startActivity call.
       page9Button = (Button) findViewById(R.id.btn9);

        page9Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page9Button.setBackgroundColor(Color.RED);
            page9Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page9.class);
            startActivity(to);


            }
        });
		
      
       // For N = 10, this block uses btn10, page10Button and Page10. The ids run from btn1 to
       // btn100 with no gaps.
       page10Button = (Button) findViewById(R.id.btn10);

        page10Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page10Button.setBackgroundColor(Color.RED);
            page10Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page10.class);
            startActivity(to);


            }
        });

		
     	
       // btn11 is paired with Page11. The recolor touches only page11Button, so every other button
       // keeps whatever colors it already has.
       page11Button = (Button) findViewById(R.id.btn11);

        page11Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page11Button.setBackgroundColor(Color.RED);
            page11Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page11.class);
            startActivity(to);


            }
        });

		
   
       // btn12 is paired with Page12. If the id were missing from the layout, the null result
       // would fail on the setOnClickListener call.
       page12Button = (Button) findViewById(R.id.btn12);

        page12Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page12Button.setBackgroundColor(Color.RED);
            page12Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page12.class);
            startActivity(to);


            }
        });

		
   
       // btn13 is paired with Page13.
       page13Button = (Button) findViewById(R.id.btn13);

        page13Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page13Button.setBackgroundColor(Color.RED);
            page13Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page13.class);
            // Because this activity stays in the back stack, Page13 sits above it, and the red
            // button is what the user sees on return.
            startActivity(to);


            }
        });

	
    
       // btn14 is paired with Page14. The block is self-contained, and no other block reads
       // page14Button.
       page14Button = (Button) findViewById(R.id.btn14);

        page14Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page14Button.setBackgroundColor(Color.RED);
            page14Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page14.class);
            startActivity(to);


            }
        });

	
     	
       // btn15 is paired with Page15.
       page15Button = (Button) findViewById(R.id.btn15);

        page15Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			// Red and white are fixed constants, identical in every block, so every tapped button
			// looks the same.
			page15Button.setBackgroundColor(Color.RED);
            page15Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page15.class);
            startActivity(to);


            }
        });

	
   
       // btn16 is paired with Page16. Its listener is another anonymous class holding the activity
       // reference.
       page16Button = (Button) findViewById(R.id.btn16);

        page16Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page16Button.setBackgroundColor(Color.RED);
            page16Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page16.class);
            startActivity(to);


            }
        });

	
   
       // btn17 is paired with Page17.
       page17Button = (Button) findViewById(R.id.btn17);

        page17Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page17Button.setBackgroundColor(Color.RED);
            page17Button.setTextColor(Color.WHITE);

            // An explicit class intent, so the platform does no intent-filter matching to pick the
            // target.
            Intent to = new Intent(MainActivity.this, Page17.class);
            startActivity(to);


            }
        });

	
    
       // btn18 is paired with Page18.
       page18Button = (Button) findViewById(R.id.btn18);

        page18Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page18Button.setBackgroundColor(Color.RED);
            page18Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page18.class);
            startActivity(to);


            }
        });

	
     	
       // btn19 is paired with Page19. A Page class that is renamed must also be renamed here, or
       // the file no longer compiles.
       page19Button = (Button) findViewById(R.id.btn19);

        page19Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page19Button.setBackgroundColor(Color.RED);
            page19Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page19.class);
            startActivity(to);


            }
        });

   
       // btn20 is paired with Page20. At this point a fifth of the buttons are wired.
       page20Button = (Button) findViewById(R.id.btn20);

        page20Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page20Button.setBackgroundColor(Color.RED);
            page20Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page20.class);
            // Back from Page20 returns to this screen, because no finish call follows the launch.
            startActivity(to);


            }
        });


    	
       // btn21 is paired with Page21.
       page21Button = (Button) findViewById(R.id.btn21);

        page21Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page21Button.setBackgroundColor(Color.RED);
            page21Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page21.class);
            startActivity(to);


            }
        });

	
     	
       // btn22 is paired with Page22. The cast to Button is checked only at run time.
       page22Button = (Button) findViewById(R.id.btn22);

        page22Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page22Button.setBackgroundColor(Color.RED);
            page22Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page22.class);
            startActivity(to);


            }
        });

	
     	
       // btn23 is paired with Page23.
       page23Button = (Button) findViewById(R.id.btn23);

        page23Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			// The color change is visible only after onClick returns and the view redraws.
			page23Button.setBackgroundColor(Color.RED);
            page23Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page23.class);
            startActivity(to);


            }
        });

	
     	
       // btn24 is paired with Page24.
       page24Button = (Button) findViewById(R.id.btn24);

        page24Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page24Button.setBackgroundColor(Color.RED);
            page24Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page24.class);
            startActivity(to);


            }
        });

	
     
       // btn25 is paired with Page25, a quarter of the way through the list.
       page25Button = (Button) findViewById(R.id.btn25);

        page25Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page25Button.setBackgroundColor(Color.RED);
            page25Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page25.class);
            startActivity(to);


            }
        });

	
     	
       // btn26 is paired with Page26.
       page26Button = (Button) findViewById(R.id.btn26);

        page26Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page26Button.setBackgroundColor(Color.RED);
            page26Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page26.class);
            startActivity(to);


            }
        });

	
     
       // btn27 is paired with Page27.
       page27Button = (Button) findViewById(R.id.btn27);

        page27Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page27Button.setBackgroundColor(Color.RED);
            page27Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page27.class);
            startActivity(to);


            }
        });

	
     	
	    // btn28 is paired with Page28. The field is set only here, so the listener always sees
	    // this same view.
	    page28Button = (Button) findViewById(R.id.btn28);

        page28Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page28Button.setBackgroundColor(Color.RED);
            page28Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page28.class);
            startActivity(to);


            }
        });

	
     
       // btn29 is paired with Page29.
       page29Button = (Button) findViewById(R.id.btn29);

        page29Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page29Button.setBackgroundColor(Color.RED);
            page29Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page29.class);
            startActivity(to);


            }
        });

	
     
       // btn30 is paired with Page30.
       page30Button = (Button) findViewById(R.id.btn30);

        page30Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page30Button.setBackgroundColor(Color.RED);
            page30Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page30.class);
            // The Page30 launch uses the default transition. Only the back path in this activity
            // overrides the animation.
            startActivity(to);


            }
        });

	
    
       // btn31 is paired with Page31.
       page31Button = (Button) findViewById(R.id.btn31);

        page31Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page31Button.setBackgroundColor(Color.RED);
            page31Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page31.class);
            startActivity(to);


            }
        });

	
     	
       // btn32 is paired with Page32.
       page32Button = (Button) findViewById(R.id.btn32);

        page32Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page32Button.setBackgroundColor(Color.RED);
            page32Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page32.class);
            startActivity(to);


            }
        });

	
     
       // btn33 is paired with Page33.
       page33Button = (Button) findViewById(R.id.btn33);

        page33Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page33Button.setBackgroundColor(Color.RED);
            page33Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page33.class);
            startActivity(to);


            }
        });

	
     
       // btn34 is paired with Page34. A layout change that turns this view into a non-Button type
       // would fail at the cast.
       page34Button = (Button) findViewById(R.id.btn34);

        page34Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page34Button.setBackgroundColor(Color.RED);
            page34Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page34.class);
            startActivity(to);


            }
        });

	
     
       // btn35 is paired with Page35.
       page35Button = (Button) findViewById(R.id.btn35);

        page35Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page35Button.setBackgroundColor(Color.RED);
            page35Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page35.class);
            startActivity(to);


            }
        });

	
     
       // btn36 is paired with Page36.
       page36Button = (Button) findViewById(R.id.btn36);

        page36Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page36Button.setBackgroundColor(Color.RED);
            page36Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page36.class);
            startActivity(to);


            }
        });

	
     
       // btn37 is paired with Page37.
       page37Button = (Button) findViewById(R.id.btn37);

        page37Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page37Button.setBackgroundColor(Color.RED);
            // White text on red, the same pair used for every other tapped button.
            page37Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page37.class);
            startActivity(to);


            }
        });

	
     
    	// btn38 is paired with Page38.
    	page38Button = (Button) findViewById(R.id.btn38);

        page38Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page38Button.setBackgroundColor(Color.RED);
            page38Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page38.class);
            startActivity(to);


            }
        });

	
     
       // btn39 is paired with Page39.
       page39Button = (Button) findViewById(R.id.btn39);

        page39Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page39Button.setBackgroundColor(Color.RED);
            page39Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page39.class);
            startActivity(to);


            }
        });

	
     
       // btn40 is paired with Page40.
       page40Button = (Button) findViewById(R.id.btn40);

        page40Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page40Button.setBackgroundColor(Color.RED);
            page40Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page40.class);
            startActivity(to);


            }
        });

	
    	
       // btn41 is paired with Page41.
       page41Button = (Button) findViewById(R.id.btn41);

        page41Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page41Button.setBackgroundColor(Color.RED);
            page41Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page41.class);
            startActivity(to);


            }
        });

	
     
      // btn42 is paired with Page42.
      page42Button = (Button) findViewById(R.id.btn42);

        page42Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page42Button.setBackgroundColor(Color.RED);
            page42Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page42.class);
            startActivity(to);


            }
        });

	
    
       // btn43 is paired with Page43.
       page43Button = (Button) findViewById(R.id.btn43);

        page43Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page43Button.setBackgroundColor(Color.RED);
            page43Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page43.class);
            startActivity(to);


            }
        });

	
     
       // btn44 is paired with Page44.
       page44Button = (Button) findViewById(R.id.btn44);

        page44Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page44Button.setBackgroundColor(Color.RED);
            page44Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page44.class);
            startActivity(to);


            }
        });

	
   
       // btn45 is paired with Page45.
       page45Button = (Button) findViewById(R.id.btn45);

        page45Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page45Button.setBackgroundColor(Color.RED);
            page45Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page45.class);
            startActivity(to);


            }
        });

	
     
       // btn46 is paired with Page46.
       page46Button = (Button) findViewById(R.id.btn46);

        page46Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page46Button.setBackgroundColor(Color.RED);
            page46Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page46.class);
            startActivity(to);


            }
        });

	
       // btn47 is paired with Page47.
       page47Button = (Button) findViewById(R.id.btn47);

        page47Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page47Button.setBackgroundColor(Color.RED);
            page47Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page47.class);
            startActivity(to);


            }
        });

	
   
       // btn48 is paired with Page48.
       page48Button = (Button) findViewById(R.id.btn48);

        page48Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page48Button.setBackgroundColor(Color.RED);
            page48Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page48.class);
            startActivity(to);


            }
        });

	
     
	   // btn49 is paired with Page49.
	   page49Button = (Button) findViewById(R.id.btn49);

        page49Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page49Button.setBackgroundColor(Color.RED);
            page49Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page49.class);
            startActivity(to);


            }
        });

	
    
       // btn50 is paired with Page50. This is the midpoint, and the remaining fifty blocks repeat
       // the same four steps.
       page50Button = (Button) findViewById(R.id.btn50);

        page50Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page50Button.setBackgroundColor(Color.RED);
            page50Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page50.class);
            // Back from Page50 resumes this activity without rerunning onCreate, so earlier red
            // buttons stay red.
            startActivity(to);


            }
        });

	
    
       // btn51 is paired with Page51.
       page51Button = (Button) findViewById(R.id.btn51);

        page51Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page51Button.setBackgroundColor(Color.RED);
            page51Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page51.class);
            startActivity(to);


            }
        });

	
     
	   // btn52 is paired with Page52.
	   page52Button = (Button) findViewById(R.id.btn52);

        page52Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page52Button.setBackgroundColor(Color.RED);
            page52Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page52.class);
            startActivity(to);


            }
        });

	
     
       // btn53 is paired with Page53.
       page53Button = (Button) findViewById(R.id.btn53);

        page53Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page53Button.setBackgroundColor(Color.RED);
            page53Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page53.class);
            startActivity(to);


            }
        });

	
       // btn54 is paired with Page54.
       page54Button = (Button) findViewById(R.id.btn54);

        page54Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page54Button.setBackgroundColor(Color.RED);
            page54Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page54.class);
            startActivity(to);


            }
        });

	
   
       // btn55 is paired with Page55.
       page55Button = (Button) findViewById(R.id.btn55);

        page55Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page55Button.setBackgroundColor(Color.RED);
            page55Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page55.class);
            startActivity(to);


            }
        });

	
    
       // btn56 is paired with Page56.
       page56Button = (Button) findViewById(R.id.btn56);

        page56Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page56Button.setBackgroundColor(Color.RED);
            page56Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page56.class);
            startActivity(to);


            }
        });

	
    
       // btn57 is paired with Page57.
       page57Button = (Button) findViewById(R.id.btn57);

        page57Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page57Button.setBackgroundColor(Color.RED);
            page57Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page57.class);
            startActivity(to);


            }
        });

	
    
       // btn58 is paired with Page58.
       page58Button = (Button) findViewById(R.id.btn58);

        page58Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page58Button.setBackgroundColor(Color.RED);
            page58Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page58.class);
            startActivity(to);


            }
        });

	
   
       // btn59 is paired with Page59.
       page59Button = (Button) findViewById(R.id.btn59);

        page59Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page59Button.setBackgroundColor(Color.RED);
            page59Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page59.class);
            startActivity(to);


            }
        });

	
    
       // btn60 is paired with Page60.
       page60Button = (Button) findViewById(R.id.btn60);

        page60Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page60Button.setBackgroundColor(Color.RED);
            page60Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page60.class);
            startActivity(to);


            }
        });

	
   
       // btn61 is paired with Page61.
       page61Button = (Button) findViewById(R.id.btn61);

        page61Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page61Button.setBackgroundColor(Color.RED);
            page61Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page61.class);
            startActivity(to);


            }
        });

	
    
       // btn62 is paired with Page62.
       page62Button = (Button) findViewById(R.id.btn62);

        page62Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page62Button.setBackgroundColor(Color.RED);
            page62Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page62.class);
            startActivity(to);


            }
        });

	
    
       // btn63 is paired with Page63.
       page63Button = (Button) findViewById(R.id.btn63);

        page63Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page63Button.setBackgroundColor(Color.RED);
            page63Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page63.class);
            startActivity(to);


            }
        });

	
   
       // btn64 is paired with Page64.
       page64Button = (Button) findViewById(R.id.btn64);

        page64Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page64Button.setBackgroundColor(Color.RED);
            page64Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page64.class);
            startActivity(to);


            }
        });

	
    
       // btn65 is paired with Page65.
       page65Button = (Button) findViewById(R.id.btn65);

        page65Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page65Button.setBackgroundColor(Color.RED);
            page65Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page65.class);
            startActivity(to);


            }
        });

	
    
       // btn66 is paired with Page66.
       page66Button = (Button) findViewById(R.id.btn66);

        page66Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page66Button.setBackgroundColor(Color.RED);
            page66Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page66.class);
            startActivity(to);


            }
        });

	
     
       // btn67 is paired with Page67.
       page67Button = (Button) findViewById(R.id.btn67);

        page67Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page67Button.setBackgroundColor(Color.RED);
            page67Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page67.class);
            startActivity(to);


            }
        });

	
    
       // btn68 is paired with Page68.
       page68Button = (Button) findViewById(R.id.btn68);

        page68Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page68Button.setBackgroundColor(Color.RED);
            page68Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page68.class);
            startActivity(to);


            }
        });

	
    
       // btn69 is paired with Page69.
       page69Button = (Button) findViewById(R.id.btn69);

        page69Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page69Button.setBackgroundColor(Color.RED);
            page69Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page69.class);
            startActivity(to);


            }
        });

	
    
       // btn70 is paired with Page70.
       page70Button = (Button) findViewById(R.id.btn70);

        page70Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page70Button.setBackgroundColor(Color.RED);
            page70Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page70.class);
            startActivity(to);


            }
        });

	
    
       // btn71 is paired with Page71.
       page71Button = (Button) findViewById(R.id.btn71);

        page71Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page71Button.setBackgroundColor(Color.RED);
            page71Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page71.class);
            startActivity(to);


            }
        });

	
    
       // btn72 is paired with Page72.
       page72Button = (Button) findViewById(R.id.btn72);

        page72Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page72Button.setBackgroundColor(Color.RED);
            page72Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page72.class);
            startActivity(to);


            }
        });

	
    
       // btn73 is paired with Page73.
       page73Button = (Button) findViewById(R.id.btn73);

        page73Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page73Button.setBackgroundColor(Color.RED);
            page73Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page73.class);
            startActivity(to);


            }
        });

	
    	
       // btn74 is paired with Page74.
       page74Button = (Button) findViewById(R.id.btn74);

        page74Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page74Button.setBackgroundColor(Color.RED);
            page74Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page74.class);
            startActivity(to);


            }
        });

	
    
       // btn75 is paired with Page75, three quarters of the way through.
       page75Button = (Button) findViewById(R.id.btn75);

        page75Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page75Button.setBackgroundColor(Color.RED);
            page75Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page75.class);
            startActivity(to);


            }
        });

	
    
       // btn76 is paired with Page76.
       page76Button = (Button) findViewById(R.id.btn76);

        page76Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page76Button.setBackgroundColor(Color.RED);
            page76Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page76.class);
            startActivity(to);


            }
        });

	
    
       // btn77 is paired with Page77.
       page77Button = (Button) findViewById(R.id.btn77);

        page77Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page77Button.setBackgroundColor(Color.RED);
            page77Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page77.class);
            startActivity(to);


            }
        });

	
    
       // btn78 is paired with Page78.
       page78Button = (Button) findViewById(R.id.btn78);

        page78Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page78Button.setBackgroundColor(Color.RED);
            page78Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page78.class);
            startActivity(to);


            }
        });

	
    
       // btn79 is paired with Page79.
       page79Button = (Button) findViewById(R.id.btn79);

        page79Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page79Button.setBackgroundColor(Color.RED);
            page79Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page79.class);
            startActivity(to);


            }
        });

	
    
       // btn80 is paired with Page80.
       page80Button = (Button) findViewById(R.id.btn80);

        page80Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page80Button.setBackgroundColor(Color.RED);
            page80Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page80.class);
            startActivity(to);


            }
        });

	
    
       // btn81 is paired with Page81.
       page81Button = (Button) findViewById(R.id.btn81);

        page81Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page81Button.setBackgroundColor(Color.RED);
            page81Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page81.class);
            startActivity(to);


            }
        });

	
    
       // btn82 is paired with Page82.
       page82Button = (Button) findViewById(R.id.btn82);

        page82Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page82Button.setBackgroundColor(Color.RED);
            page82Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page82.class);
            startActivity(to);


            }
        });

	
    
       // btn83 is paired with Page83.
       page83Button = (Button) findViewById(R.id.btn83);

        page83Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page83Button.setBackgroundColor(Color.RED);
            page83Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page83.class);
            startActivity(to);


            }
        });

	
    
       // btn84 is paired with Page84.
       page84Button = (Button) findViewById(R.id.btn84);

        page84Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page84Button.setBackgroundColor(Color.RED);
            page84Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page84.class);
            startActivity(to);


            }
        });

	
    
       // btn85 is paired with Page85.
       page85Button = (Button) findViewById(R.id.btn85);

        page85Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page85Button.setBackgroundColor(Color.RED);
            page85Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page85.class);
            startActivity(to);


            }
        });

	
    
       // btn86 is paired with Page86.
       page86Button = (Button) findViewById(R.id.btn86);

        page86Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page86Button.setBackgroundColor(Color.RED);
            page86Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page86.class);
            startActivity(to);


            }
        });

	
    
       // btn87 is paired with Page87.
       page87Button = (Button) findViewById(R.id.btn87);

        page87Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page87Button.setBackgroundColor(Color.RED);
            page87Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page87.class);
            startActivity(to);


            }
        });

	
    
       // btn88 is paired with Page88.
       page88Button = (Button) findViewById(R.id.btn88);

        page88Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page88Button.setBackgroundColor(Color.RED);
            page88Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page88.class);
            startActivity(to);


            }
        });

	
    
       // btn89 is paired with Page89.
       page89Button = (Button) findViewById(R.id.btn89);

        page89Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page89Button.setBackgroundColor(Color.RED);
            page89Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page89.class);
            startActivity(to);


            }
        });

	
    
       // btn90 is paired with Page90.
       page90Button = (Button) findViewById(R.id.btn90);

        page90Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page90Button.setBackgroundColor(Color.RED);
            page90Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page90.class);
            startActivity(to);


            }
        });

	
    
       // btn91 is paired with Page91.
       page91Button = (Button) findViewById(R.id.btn91);

        page91Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page91Button.setBackgroundColor(Color.RED);
            page91Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page91.class);
            startActivity(to);


            }
        });

	
    
       // btn92 is paired with Page92.
       page92Button = (Button) findViewById(R.id.btn92);

        page92Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page92Button.setBackgroundColor(Color.RED);
            page92Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page92.class);
            startActivity(to);


            }
        });

	
    
       // btn93 is paired with Page93.
       page93Button = (Button) findViewById(R.id.btn93);

        page93Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page93Button.setBackgroundColor(Color.RED);
            page93Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page93.class);
            startActivity(to);


            }
        });

	
    
       // btn94 is paired with Page94.
       page94Button = (Button) findViewById(R.id.btn94);

        page94Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page94Button.setBackgroundColor(Color.RED);
            page94Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page94.class);
            startActivity(to);


            }
        });

	
    
       // btn95 is paired with Page95.
       page95Button = (Button) findViewById(R.id.btn95);

        page95Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page95Button.setBackgroundColor(Color.RED);
            page95Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page95.class);
            startActivity(to);


            }
        });

	
    
       // btn96 is paired with Page96.
       page96Button = (Button) findViewById(R.id.btn96);

        page96Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page96Button.setBackgroundColor(Color.RED);
            page96Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page96.class);
            startActivity(to);


            }
        });

	
    
       // btn97 is paired with Page97.
       page97Button = (Button) findViewById(R.id.btn97);

        page97Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page97Button.setBackgroundColor(Color.RED);
            page97Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page97.class);
            startActivity(to);


            }
        });

	
    
       // btn98 is paired with Page98.
       page98Button = (Button) findViewById(R.id.btn98);

        page98Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page98Button.setBackgroundColor(Color.RED);
            page98Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page98.class);
            startActivity(to);


            }
        });

	
    
       // btn99 is paired with Page99.
       page99Button = (Button) findViewById(R.id.btn99);

        page99Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			page99Button.setBackgroundColor(Color.RED);
            page99Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page99.class);
            startActivity(to);


            }
        });

	
    
       // Final block: btn100 fills page100Button, which opens Page100. Once it completes, all
       // hundred buttons have listeners.
       page100Button = (Button) findViewById(R.id.btn100);

        // This is the last listener attached in onCreate. Taps can reach any of them only after
        // onCreate returns and the screen is shown.
        page100Button.setOnClickListener(new Button.OnClickListener() {

            public void onClick(View v) {
			// As in the other blocks, the red stays after Page100 closes, because this activity is
			// only resumed and not recreated.
			page100Button.setBackgroundColor(Color.RED);
            page100Button.setTextColor(Color.WHITE);

            Intent to = new Intent(MainActivity.this, Page100.class);
            // Launches Page100 on top of this activity, which stays in the back stack beneath it.
            startActivity(to);


            }
        });

	
    }
}
