/*
 * Fills the emote grid on the list screen from a JSON response. The type given at construction
 * picks the array to read: Normal, Rare, Elite and Super map to NormalEmotes, RareEmotes,
 * ElitePassEmotes and SuperEmotes. Each entry becomes an EmoteItem appended to the activity's
 * shared emotes list. After each item the progress indicator is hidden and a three-column grid
 * with a fresh adapter is set. A type matching none of the four strings leaves the screen
 * unchanged.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.android.volley.Response;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.mkass.headshotgfxtoolhack.Ui.EmoteList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.emotes.EmoteListAdapter;
import model.EmoteItem;

public final class EmoteListResponseListener implements Response.Listener {
    public final EmoteList list;
    /**
     * Compared case-sensitively against the four case labels, so "super" selects nothing.
     */
    public final String type;

    public EmoteListResponseListener(EmoteList emoteList, String str) {
        this.list = emoteList;
        this.type = str;
    }

    @Override
    public final void onResponse(Object obj) {
        EmoteList emoteList = this.list;
        // The cast requires the request to deliver a JSONObject; any other type throws
        // ClassCastException.
        JSONObject response = (JSONObject) obj;
        String emoteImage;
        String name;
        // each emote type is read from its own array in the response
        switch (this.type) {
            case "Normal":
                try {
                    // getJSONArray throws JSONException if the key is missing or not an array. The
                    // outer catch rethrows it as an unchecked RuntimeException out of onResponse,
                    // rather than showing an empty grid.
                    JSONArray normalEmotes = response.getJSONArray("NormalEmotes");
                    for (int i = 0; i < normalEmotes.length(); i++) {
                        try {
                            JSONObject object = normalEmotes.getJSONObject(i);
                            // optInt and optString do not throw on missing fields; a missing ID
                            // becomes 0 and a missing image or name becomes an empty string.
                            int id = object.optInt("ID");
                            emoteImage = object.optString("EmoteImage");
                            name = object.optString("EmoteName");
                            emoteList.emotes.add(new EmoteItem(id, name, emoteImage));
                            ((CircularProgressIndicator) emoteList.binding.mainView).setVisibility(View.GONE);
                            emoteList.binding.recyclerView.setLayoutManager(new GridLayoutManager(emoteList, 3));
                            // The emotes list is never cleared here, so items added by an earlier
                            // response stay in the grid and the new ones are appended after them.
                            emoteList.binding.recyclerView.setAdapter(new EmoteListAdapter(emoteList.emotes, emoteList));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(emoteList, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    // Leaves the switch after the Normal array; without this break, control would
                    // fall into the Rare case and read RareEmotes too.
                    break;

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            case "Rare":
                try {
                    // Same per-item handling as Normal, but read from RareEmotes.
                    JSONArray rareEmotes = response.getJSONArray("RareEmotes");
                    for (int i = 0; i < rareEmotes.length(); i++) {
                        try {
                            JSONObject object = rareEmotes.getJSONObject(i);
                            int id = object.optInt("ID");
                            emoteImage = object.optString("EmoteImage");
                            name = object.optString("EmoteName");
                            emoteList.emotes.add(new EmoteItem(id, name, emoteImage));
                            ((CircularProgressIndicator) emoteList.binding.mainView).setVisibility(View.GONE);
                            emoteList.binding.recyclerView.setLayoutManager(new GridLayoutManager(emoteList, 3));
                            emoteList.binding.recyclerView.setAdapter(new EmoteListAdapter(emoteList.emotes, emoteList));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(emoteList, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            case "Elite":
                try {
                    // The Elite type reads ElitePassEmotes; the key and the case label differ, so
                    // both must be kept in step with the response.
                    JSONArray eliteEmotes = response.getJSONArray("ElitePassEmotes");
                    for (int i = 0; i < eliteEmotes.length(); i++) {
                        try {
                            JSONObject object = eliteEmotes.getJSONObject(i);
                            int id = object.optInt("ID");
                            String image = object.optString("EmoteImage");
                            String emoteName = object.optString("EmoteName");
                            emoteList.emotes.add(new EmoteItem(id, emoteName, image));
                            ((CircularProgressIndicator) emoteList.binding.mainView).setVisibility(View.GONE);
                            emoteList.binding.recyclerView.setLayoutManager(new GridLayoutManager(emoteList, 3));
                            emoteList.binding.recyclerView.setAdapter(new EmoteListAdapter(emoteList.emotes, emoteList));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(emoteList, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }

            case "Super":
                try {
                    // Same handling for Super, which HomeClickListener requests through its "Type"
                    // extra.
                    JSONArray superEmotes = response.getJSONArray("SuperEmotes");
                    for (int i = 0; i < superEmotes.length(); i++) {
                        try {
                            JSONObject object = superEmotes.getJSONObject(i);
                            int id = object.optInt("ID");
                            String image = object.optString("EmoteImage");
                            String emoteName = object.optString("EmoteName");
                            emoteList.emotes.add(new EmoteItem(id, emoteName, image));
                            ((CircularProgressIndicator) emoteList.binding.mainView).setVisibility(View.GONE);
                            emoteList.binding.recyclerView.setLayoutManager(new GridLayoutManager(emoteList, 3));
                            emoteList.binding.recyclerView.setAdapter(new EmoteListAdapter(emoteList.emotes, emoteList));
                        } catch (Exception e) {
                            e.printStackTrace();
                            Toast.makeText(emoteList, e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    }
                    break;

                } catch (JSONException e) {
                    throw new RuntimeException(e);
                }
        }
    }

}
