/*
 * Shows a short generic "Error" toast on the emote list screen when a network request fails; the
 * VolleyError's details are neither shown nor logged.
 */
package app.ui.listeners;

import android.widget.Toast;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.mkass.headshotgfxtoolhack.Ui.EmoteList;

public final class EmoteListErrorListener implements Response.ErrorListener {
    public final EmoteList list;

    public EmoteListErrorListener(EmoteList emoteList) {
        this.list = emoteList;
    }

    @Override
    public final void onErrorResponse(VolleyError volleyError) {
        Toast.makeText(this.list, "Error", Toast.LENGTH_SHORT).show();
    }
}
