/*
 * Registers a new account. The register button reads the username and password fields, posts them
 * as JSON to the register endpoint and reports the result in a toast. Any response received from
 * the server moves on to the Login screen; only a transport or conversion failure keeps the user
 * here. The request is built as in Login, with a fresh Retrofit client per click and an
 * asynchronous call.
 */
package com.example.apiintegration

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.apiintegration.databinding.ActivityMainBinding
import com.google.gson.JsonParser
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class MainActivity : AppCompatActivity() {
    var binding:ActivityMainBinding?=null
    val TAG="MainActivity"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding=DataBindingUtil.setContentView(this,R.layout.activity_main)

        binding?.register?.setOnClickListener {
            val name=binding?.username?.editText?.text.toString().trim()
            val password=binding?.passwod?.editText?.text.toString().trim()
            // Create JSON object
            val jsonObject = JSONObject()
            jsonObject.put("username",name)
            jsonObject.put("password",password)

            // get the instance of Retrofit

            //create retrofit class instance
            val retrofit= Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "https://7001.sites.contact-api.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            //create retroObject
            val retroInterface=retrofit.create(SampleProjectInterface::class.java)
            //Create JsonObject Using JsonParser
            val jsonParser=JsonParser()
            val requestJson=jsonParser.parse(jsonObject.toString()).asJsonObject
            Log.d(TAG,"Request JSON for user: $name")

            val regResponseCall=retroInterface.createUser(requestJson)

            regResponseCall?.enqueue(object :Callback<RegisterResponse>{
                override fun onResponse(call: Call<RegisterResponse>, response: Response<RegisterResponse>) {

                    Log.d(TAG,"Response received: $response,$call")
                    // Success needs both a 2xx status and a parsed body. An empty 2xx body lands
                    // in the else branch, where errorBody is null and the toast text ends in
                    // "null".
                    if(response.isSuccessful && response.body() != null){
                        val registeredUsername=response.body()?.username
                        Toast.makeText(this@MainActivity,"Registered: $registeredUsername",Toast.LENGTH_LONG).show()
                        Log.d(TAG,"if black Response received: $response,$call")
                    }else{
                        Toast.makeText(this@MainActivity,"Registration failed: ${response.errorBody()?.string()}",Toast.LENGTH_LONG).show()
                        Log.d(TAG,"else black Response received: $response,$call")
                    }
                    // Runs after either branch, so the user reaches Login even when registration
                    // was rejected.
                    startActivity(Intent(this@MainActivity,Login::class.java))
                }

                // No navigation happens here, so the user stays on the form and can press register
                // again.
                override fun onFailure(call: Call<RegisterResponse>, t: Throwable){
                    Log.d(TAG,"OnFailure: $call,$t")
                    Toast.makeText(this@MainActivity,"$t",Toast.LENGTH_LONG).show()

                }

            })
        }
    }

}
