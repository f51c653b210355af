/*
 * Asks the user to confirm leaving. Exit finishes with RESULT_OK and Cancel with RESULT_CANCELED,
 * so the caller reads the choice from the result code.
 */
package com.zenbezo.newcleaner.views.activities

import android.app.Activity
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.zenbezo.newcleaner.databinding.ActivityExitBinding

class ExitActivity : AppCompatActivity() {
    /**
     * Inflated on first use, which is the setContentView call in onCreate.
     */
    private  val binding: ActivityExitBinding by lazy { ActivityExitBinding.inflate(layoutInflater)}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.btnExit.setOnClickListener {
            setResult(Activity.RESULT_OK)
            finish() // Close the activity
        }
        binding.btnCancel.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish() // Close the activity
        }
    }
}
