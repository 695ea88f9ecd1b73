package gov.galvevex;

import android.support.v7.app.AppCompatActivity;

/**
 * Base of the AppCompat screens (the traffic history screen and its RecyclerView).
 */
public class BaseCompatActivity extends AppCompatActivity {
}
