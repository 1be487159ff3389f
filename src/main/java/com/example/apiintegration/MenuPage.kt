/*
 * Shows the signed-in screen. It reads the email that Login stored in the "Login" preferences,
 * toasts it, and fetches the contact list to fill the rec RecyclerView through CustomAdapter. The
 * logout button wipes those preferences and returns to Login. The list request starts in onCreate
 * and runs asynchronously, so the RecyclerView has no layout manager or adapter until the callback
 * sets them.
 */
package com.example.apiintegration

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.example.apiintegration.databinding.ActivityMenuPageBinding
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MenuPage : AppCompatActivity() {
    var binding:ActivityMenuPageBinding?=null
    val TAG="MenuPage"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding=DataBindingUtil.setContentView(this,R.layout.activity_menu_page)
        // Retrive data from sharedPreference


        val sharedPreferences: SharedPreferences =
            getSharedPreferences("Login", MODE_PRIVATE)
        val retrievedEmail: String? = sharedPreferences.getString("email", null)
        // If nothing was stored, the string template shows the text "null".
        Toast.makeText(this, "$retrievedEmail", Toast.LENGTH_LONG).show()
        binding?.logout?.setOnClickListener {
            val editor: SharedPreferences.Editor =
                sharedPreferences.edit()
            // This removes every key in the file, both the email and the token written by Login.
            editor.clear() // Clear all keys and values
            editor.apply()
            startActivity(Intent(this@MenuPage, Login::class.java))
            // finish drops this screen from the back stack, so pressing Back on Login does not
            // return to the list.
            finish()

        }


        // get the instance of Retrofit
        //create retrofit class instance
        val retrofit= Retrofit.Builder()
            .baseUrl(System.getProperty("api.url", "https://7001.sites.contact-api.example/api/"))
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        //create retroObject
        val retroInterface=retrofit.create(SampleProjectInterface::class.java)

        val listResponseCall:Call<List<ListRes>>? =retroInterface.loadData()

        listResponseCall?.enqueue(object :Callback< List<ListRes>>{
            override fun onResponse(call: Call<List<ListRes>>, response: Response<List<ListRes>>) {
                Log.d(TAG,"API Response: ${response.body()}")

                val linearLayoutManager=LinearLayoutManager(this@MenuPage,RecyclerView.VERTICAL,false)
                binding?.rec?.layoutManager = linearLayoutManager

                // initializing our adapter class.
                val adapter=CustomAdapter(this@MenuPage,response.body() ?: emptyList())
                binding?.rec?.adapter=adapter



            }

            override fun onFailure(call: Call<List<ListRes>>, t: Throwable) {
                Log.d(TAG,"OnFailure: $call,$t")
                Toast.makeText(this@MenuPage,"$t",Toast.LENGTH_LONG).show()
            }

        })
    }
}
