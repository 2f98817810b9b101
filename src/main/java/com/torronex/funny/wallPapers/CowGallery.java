/*
 * Hosts a two-column grid that switches between 32 bundled drawables and a list of remote image
 * URLs. The bundled set is shown at start and whenever the offline card is tapped. The online card
 * triggers a Volley GET whose JSON "Wallpapers" array fills a shared URL list before an online
 * adapter is attached. Both adapters read the activity's lists directly, so a list must be filled
 * before its adapter is set, or the adapter must be notified afterwards. A progress bar covers the
 * request and is hidden on success or error.
 */
package com.torronex.funny.wallPapers;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CowGallery extends AppCompatActivity {
    RecyclerView cowRec;
    CardView onlineC, offlineC;
    ArrayList<Integer> cowArrayList;
    /**
     * Created once and reused for every request; the online adapter holds this same object.
     */
    ArrayList<String> cowLinksArrayList =  new ArrayList<>();

    ProgressBar progressBar;

    CowAdapter cowAdapter;
    CowAdapterOnline cowAdapterOnline;
    /**
     * Created lazily on the first online request, kept for later ones, and stopped in onDestroy.
     */
    RequestQueue queue;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cow_gallery);
        this.cowRec = findViewById(R.id.wallyRec);
        this.onlineC = findViewById(R.id.onCard);
        this.offlineC = findViewById(R.id.offCard);
        this.progressBar = findViewById(R.id.psb);
        this.cowArrayList = new ArrayList<>(Arrays.asList(
                R.drawable.cow1,R.drawable.cow2,R.drawable.cow3,R.drawable.cow4,
                R.drawable.cow5, R.drawable.cow6, R.drawable.cow7,R.drawable.cow8,R.drawable.cow9,R.drawable.cow10,
                R.drawable.cow11, R.drawable.cow12, R.drawable.cow13,R.drawable.cow14,R.drawable.cow15,R.drawable.cow16,
                R.drawable.cow17, R.drawable.cow18, R.drawable.cow19,R.drawable.cow20,R.drawable.cow21,R.drawable.cow22,
                R.drawable.cow23, R.drawable.cow24, R.drawable.cow25,R.drawable.cow26,R.drawable.cow27,R.drawable.cow28,
                R.drawable.cow29, R.drawable.cow30, R.drawable.cow31, R.drawable.cow32)


        );

        // Two columns, so the 32 bundled images make 16 rows.
        GridLayoutManager manager = new GridLayoutManager(this, 2);
        cowRec.setLayoutManager(manager);
        FunnyData();

        offlineC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FunnyData();
            }
        });


        onlineC.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getWallciesFromJson();
            }
        });


    }

    /**
     * Builds a fresh adapter over the same drawable list each time. Setting it replaces whichever
     * grid was shown.
     */
    void FunnyData() {

        cowAdapter = new CowAdapter(cowArrayList, this);
        cowRec.setAdapter(cowAdapter);
    }


    void OnlineFunnyData() {

        cowAdapterOnline = new CowAdapterOnline(cowLinksArrayList,this);
        cowRec.setAdapter(cowAdapterOnline);

    }

    private void getWallciesFromJson() {
        // Clearing first and notifying an attached online adapter empties the grid while the
        // request is pending. Without the notify, the adapter would keep a stale item count over
        // an emptied list.
        cowLinksArrayList.clear();
        if (cowAdapterOnline != null) {
            cowAdapterOnline.notifyDataSetChanged();
        }
        progressBar.setVisibility(View.VISIBLE);
        if (queue == null) {
            queue = Volley.newRequestQueue(this);
        }
        JsonObjectRequest objectRequest = new JsonObjectRequest(Request.Method.GET, "https://content.example/wallpapers/cow",null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                progressBar.setVisibility(View.GONE);
                Toast.makeText(CowGallery.this, "Please wait for the images to load", Toast.LENGTH_LONG).show();

                try {

                    JSONArray array = response.getJSONArray("Wallpapers");
                    // Cleared again just before filling, so if two requests overlap, the later
                    // response replaces the earlier URLs rather than appending to them.
                    cowLinksArrayList.clear();

                    for (int i = 0; i < array.length(); i++){
                        String linkos = array.getString(i);
                        cowLinksArrayList.add(linkos);

                    }
                    // Reached only when the whole array parsed. On a JSONException the previous
                    // adapter stays attached.
                    OnlineFunnyData();

                } catch (JSONException e) {
                    e.printStackTrace();
                }


            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // On failure the spinner is hidden and the list stays empty from the earlier
                // clear.
                progressBar.setVisibility(View.GONE);
                Toast.makeText(CowGallery.this, "Unable to load wallpapers, check your Internet connection and try again", Toast.LENGTH_SHORT).show();

            }
        }){
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                return super.getHeaders();
            }
        };
        queue.add(objectRequest);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (queue != null) {
            // Stops the queue's dispatcher threads once the activity is gone.
            queue.stop();
        }
    }

}
