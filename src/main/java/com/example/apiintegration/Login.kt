/*
 * Signs a user in. The login button reads the email and password fields, sends them as JSON to the
 * login endpoint, and on a non-blank token opens MenuPage and stores the email and token in the
 * private "Login" preferences. MenuPage reads the email from those preferences, and its logout
 * clears them. The newuser button opens MainActivity for registration. A new Retrofit client is
 * built on every click, and the call runs asynchronously, with the outcome handled in the
 * callback.
 */
package com.example.apiintegration

import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.example.apiintegration.databinding.ActivityLoginBinding
import com.google.gson.JsonParser
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class Login : AppCompatActivity() {
   var binding:ActivityLoginBinding?=null
    val TAG="Login"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
       binding=DataBindingUtil.setContentView(this,R.layout.activity_login)
        binding?.newuser?.setOnClickListener {
            startActivity(Intent(this@Login,MainActivity::class.java))
        }
        binding?.login?.setOnClickListener {
            // Both values are trimmed; if the binding or field is null, calling toString on the
            // null text yields the string "null" rather than an empty value.
            val uemail=binding?.email?.editText?.text.toString().trim()
            val upass=binding?.password?.editText?.text.toString().trim()

            val jsonObject= JSONObject()
            jsonObject.put("username",uemail)
            jsonObject.put("password",upass)

            // get the instance of Retrofit

            //create retrofit class instance
            val retrofit= Retrofit.Builder()
                .baseUrl(System.getProperty("api.url", "https://7001.sites.contact-api.example/api/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build()

            //create retroObject
            val retroInterface=retrofit.create(SampleProjectInterface::class.java)
            //Create JsonObject Using JsonParser
            val jsonParser = JsonParser()
            // The org.json object is serialized and reparsed into a Gson JsonObject because the
            // interface's @Body parameter takes Gson's type.
            val requestJson=jsonParser.parse(jsonObject.toString()).asJsonObject

            val loginResponseCall=retroInterface.loginUser(requestJson)

            loginResponseCall?.enqueue(object:Callback<LoginResponse>{
                override fun onResponse(call: Call<LoginResponse>, response: Response<LoginResponse>) {
                    val loginResponse = response.body()
                    Log.d(TAG,"API Response: $loginResponse")
                    val token = loginResponse?.token

                    // The HTTP status is not checked. An error response has a null body, so token
                    // is null and the failure toast shows, as it does for an empty or
                    // whitespace-only token.
                    if(!token.isNullOrBlank())
                    {
                        Toast.makeText(this@Login, "Login successful!", Toast.LENGTH_SHORT)
                            .show()
                        startActivity(Intent(this@Login, MenuPage::class.java))

                        // Save email and token in SharedPreferences

                        val sharedPreferences: SharedPreferences =
                            this@Login.getSharedPreferences("Login", MODE_PRIVATE)
                        val editor = sharedPreferences.edit()
                        editor.putString("email",uemail)
                        editor.putString("token", token)
                        // apply writes in the background; MenuPage later reads "email" from this
                        // same "Login" file.
                        editor.apply()
                    } else {
                        Toast.makeText(
                            this@Login,
                            "Login failed: Invalid token",
                            Toast.LENGTH_LONG
                        ).show()
                    }


                }

                // Reached on network errors or when the body cannot be converted; the throwable's
                // text is shown to the user.
                override fun onFailure(call: Call<LoginResponse>, t: Throwable) {
                    Log.d(TAG, "Request JSON onFailure: $call,$t")
                    Toast.makeText(this@Login,"$t",Toast.LENGTH_LONG).show()
                }

            })
        }
    }
}
