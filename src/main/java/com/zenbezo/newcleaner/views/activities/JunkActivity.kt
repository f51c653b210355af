/*
 * Shows a junk summary, reusing the one stored by Prefs if it is under two minutes old and
 * otherwise building and storing a new one. onCreate loads the stored Junk on IO, then doRemaining
 * on the main thread chooses between reuse and a fresh Junk. showJunk pushes the current value
 * into the binding. The clean button appears after 2.2 seconds and opens CleanActivity with
 * categories[5].
 */
package com.zenbezo.newcleaner.views.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.ads.MyAdManager
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.data.categories
import com.zenbezo.newcleaner.databinding.ActivityJunkBinding
import com.zenbezo.newcleaner.models.Junk
import com.zenbezo.newcleaner.utils.isBackPressEnabled
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class JunkActivity : AppCompatActivity() {
  /**
   * Null until Prefs.getJunk returns, and it stays null when nothing is stored, which doRemaining
   * handles like stale data.
   */
  private var junk: Junk? =null
    private  val binding: ActivityJunkBinding by lazy { ActivityJunkBinding.inflate(layoutInflater)}
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.setHandler(this)

        val btnClean = binding.btnClean
        btnClean.setOnClickListener {


            val intent : Intent = Intent( this, CleanActivity::class.java ).putExtra( "category",categories[5])
            startActivity(intent)
            finish()



        }
        btnClean.postDelayed({
            btnClean.visibility = View.VISIBLE
        }, 2200)

        lifecycleScope.launch(Dispatchers.IO) {
            junk = Prefs.getJunk()
            // Switches back to Main because doRemaining writes to the binding.
            withContext(Dispatchers.Main){
                doRemaining()
            }
        }
    }
    fun doRemaining() {
        // Stored junk older than two minutes is regenerated
        junk?.let {
            // A date 90,000 ms old is shown as is, while 120,000 ms or more triggers a new Junk.
            val differenceBetween = System.currentTimeMillis() - it.date.time
            if (differenceBetween>= TimeUnit.MILLISECONDS.convert(2, TimeUnit.MINUTES)){
                initializeJunk()
            }else{
                showJunk()
            };} ?:run {
            initializeJunk()
        }
    }

    private fun initializeJunk() {
        junk = Junk()
        showJunk()

        lifecycleScope.launch(Dispatchers.IO){

            // Written on IO after the new value is already shown, so a visit within two minutes
            // reuses it.
            Prefs.writeJunk(junk!!)

        }
    }

    private fun showJunk() {

        binding.junk=junk

    }
    override fun onBackPressed() {
        if (isBackPressEnabled)
        super.onBackPressed()
    }

    fun back() {
        MyAdManager.showInterstitial(this) {
            finish()
        }
    }
}
