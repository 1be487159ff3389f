/*
 * Shows a list of ListRes items in a RecyclerView, one inflated custom layout per row.
 * onCreateViewHolder inflates the row, and MyViewHolder looks up its six views once.
 * onBindViewHolder then fills those views from the item at the given position, loads the item's
 * img into the image view through Picasso and sets a click toast. The list is fixed at
 * construction, so its size is the item count.
 */
package com.example.apiintegration

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.squareup.picasso.Picasso

class CustomAdapter(private val context: Context, private val adpData: List<ListRes>) :
    RecyclerView.Adapter<CustomAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.custom, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val currentItem = adpData[position]
        // Only id needs converting to text. The user field goes to the mail view and place goes to
        // the lname view.
        holder.id?.text = currentItem.id.toString()
        holder.mail?.text = currentItem.user
        holder.fname?.text = currentItem.name
        holder.lname?.text = currentItem.place
        holder.phonenumber?.text = currentItem.phonenumber

        // Loading image using Picasso
        Picasso.with(context).load(adpData[holder.adapterPosition].img).into(holder.iv)

        // The listener is replaced on every bind and captures this bind's item, so a recycled row
        // toasts the name of the item it holds now.
        holder.iv?.setOnClickListener {
            // Handling image click event
            Toast.makeText(context, "Clicked ${currentItem.name}", Toast.LENGTH_LONG).show()
        }
    }

    override fun getItemCount(): Int {
        return adpData.size
    }

    // View holder class
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var id: TextView? = itemView.findViewById(R.id.id1)
        var mail: TextView? = itemView.findViewById(R.id.email)
        var fname: TextView? = itemView.findViewById(R.id.firtsname)
        var lname: TextView? = itemView.findViewById(R.id.lastname)
        var phonenumber: TextView? = itemView.findViewById(R.id.phonenumber)
        var iv: ImageView? = itemView.findViewById(R.id.iv)
    }
}
