/*
 * One click handler shared by four screens, with action choosing the behaviour and host cast to
 * the matching activity. Action 0 goes from BackActivity to MainActivity, 1 closes EmotePage2, and
 * 2 opens the Normal emote list from home. Any other value checks the name field on MainActivity
 * and opens home with that name.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.mkass.headshotgfxtoolhack.Ui.BackActivity;
import com.mkass.headshotgfxtoolhack.Ui.EmoteList;
import com.mkass.headshotgfxtoolhack.Ui.EmotePage2;
import com.mkass.headshotgfxtoolhack.Ui.HomeActivity;
import com.mkass.headshotgfxtoolhack.Ui.MainActivity;

import ads.AdManager;

public final class NavClickListener implements View.OnClickListener {
    // selects which screen the click belongs to
    public final int action;
    /**
     * Held as AppCompatActivity, but each case casts it to a specific activity, so pairing an
     * action with the wrong host throws ClassCastException on the click.
     */
    public final AppCompatActivity host;

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                BackActivity backActivity = (BackActivity) this.host;
                backActivity.startActivity(new Intent(backActivity, MainActivity.class));
                // Finishing after the start keeps BackActivity off the back stack, so back from
                // MainActivity does not return to it.
                backActivity.finish();
                break;
            case 1:
                EmotePage2 emotePage = (EmotePage2) this.host;
                emotePage.finish();
                break;
            case 2:
                HomeActivity homeActivity = (HomeActivity) this.host;
                Intent intent = new Intent(homeActivity, EmoteList.class);
                // "Normal" must match the EmoteListResponseListener label that reads NormalEmotes.
                intent.putExtra("Type", "Normal");
                homeActivity.startActivity(intent);
                AdManager.showInterstitial(homeActivity);
                break;
            default:
                MainActivity mainActivity = (MainActivity) this.host;
                // The name is the text of binding.mainView read as an EditText. Empty text puts an
                // error on the field and returns without navigating. Text of only spaces, such as
                // " ", is not empty and passes.
                if (((EditText) mainActivity.binding.mainView).getText().toString().isEmpty()) {
                    ((EditText) mainActivity.binding.mainView).setError("Please Enter Your Name");
                    return;
                } else {
                    Intent intent2 = new Intent(mainActivity, HomeActivity.class);
                    // MainActivity is not finished here, so back from home returns to the name
                    // screen.
                    intent2.putExtra("name", ((EditText) mainActivity.binding.mainView).getText().toString());
                    mainActivity.startActivity(intent2);
                    AdManager.showInterstitial(mainActivity);
                }
                break;
        }
    }

    public NavClickListener(AppCompatActivity host, int action) {
        this.action = action;
        this.host = host;
    }
}
