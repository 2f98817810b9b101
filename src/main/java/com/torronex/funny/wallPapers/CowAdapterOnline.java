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

/**
 * Online counterpart of the drawable grid: binds each URL string to a cow_thing row through Glide
 * and, on tap, starts OnlineCowShowTime with that URL in the "wallcyUrl" extra. The list belongs
 * to the caller, so the caller changes it and then notifies this adapter.
 */
public class CowAdapterOnline extends RecyclerView.Adapter<CowAdapterOnline.ViewHolder> {

    /**
     * Same list object that the gallery fills from the JSON response; its size is the item count.
     */
    ArrayList<String> wallciesLinkos;
    Context context;



    public CowAdapterOnline(ArrayList<String> wallciesLinkos, Context context) {
        this.wallciesLinkos = wallciesLinkos;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.cow_thing, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Read once per bind and captured so each row's listener sends its own URL. A recycled
        // holder gets a new listener on rebind, which replaces the old one.
        String wallcyUrl = wallciesLinkos.get(position);

        // Glide loads the remote image off the main thread and sets it on the ImageView when it is
        // ready.
        Glide.with(context).load(wallciesLinkos.get(position)).into(holder.wallcyThingImg);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OnlineCowShowTime.class);
                intent.putExtra("wallcyUrl", wallcyUrl);
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return wallciesLinkos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        ImageView wallcyThingImg;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            wallcyThingImg = itemView.findViewById(R.id.wallcyThingImg);
        }
    }
}
