/*
 * Shows a grid of bundled drawable images in a RecyclerView, loading each resource ID with Glide
 * into a row inflated from cow_thing. Tapping a row opens CowShowTimeActivity with that ID under
 * the "wallcyId" extra.
 */
package com.torronex.funny.wallPapers;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

public class CowAdapter extends RecyclerView.Adapter<CowAdapter.ViewHolder> {

    /**
     * Held by reference, not copied, so the caller's list and this adapter see the same items.
     */
    ArrayList<Integer> wallcyAdapterArrayList;
    Context context;

    public CowAdapter(ArrayList<Integer> wallcyAdapterArrayList, Context context) {
        this.wallcyAdapterArrayList = wallcyAdapterArrayList;
        this.context = context;
    }



    @NonNull
    @Override
    public CowAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cow_thing, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CowAdapter.ViewHolder holder, int position) {
        // Captured as a local so that each row's click listener sends the ID bound for its own
        // position. For example, position 2 sends the third drawable ID.
        int wallcyId = wallcyAdapterArrayList.get(position);
        Glide.with(context).load(wallcyAdapterArrayList.get(position)).into(holder.wallcyThingImg);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, CowShowTimeActivity.class);
                intent.putExtra("wallcyId", wallcyId);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return wallcyAdapterArrayList.size();
    }


    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView wallcyThingImg;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per holder, so binding does not repeat findViewById.
            wallcyThingImg = itemView.findViewById(R.id.wallcyThingImg);

        }
    }


    /**
     * Empties the shared list in place, so the list passed to the constructor is emptied as well.
     */
    public void clearRecy(){
        wallcyAdapterArrayList.clear();
    }

}
