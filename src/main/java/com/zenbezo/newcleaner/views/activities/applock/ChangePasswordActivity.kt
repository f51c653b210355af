/*
 * Lets the user replace the app-lock password after confirming the current one. The stored
 * password is read into mOldPassword when the screen is created. The data-bound layout then calls
 * setPassword with the three field values, and on confirmation the new password is saved and
 * AppLockActivity replaces this screen.
 */
package com.zenbezo.newcleaner.views.activities.applock

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.databinding.ActivityChangePasswordBinding
import com.zenbezo.newcleaner.utils.toast
import kotlinx.coroutines.launch

class ChangePasswordActivity : AppCompatActivity() {

    private val binding: ActivityChangePasswordBinding by lazy {
        ActivityChangePasswordBinding.inflate(layoutInflater)
    }

    private var mOldPassword = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Prefs.getPassword runs in a coroutine, so mOldPassword is filled in after onCreate
        // returns rather than immediately.
        lifecycleScope.launch {
            mOldPassword = Prefs.getPassword()!!
        }

        binding.apply {
            handler = this@ChangePasswordActivity
        }.executePendingBindings()
    }


    /**
     * Checks run in a fixed order and stop at the first failure with a toast: empty fields, wrong
     * old password, length under 4, then mismatch. For example, "123" and "123" fail the length
     * check before the match check is reached.
     */
    fun setPassword(oldPassword: String, password: String, confirmPassword: String) {
        if (password.isEmpty() || confirmPassword.isEmpty() || oldPassword.isEmpty()) {
            toast("fields can't be empty")
            return
        }

        if (oldPassword != mOldPassword) {
            toast("Old Password isn't correct")
            return
        }

        if (password.length < 4 || confirmPassword.length < 4) {
            toast("password should be 4 digit long!")
            return
        }

        if (password != confirmPassword) {
            toast("password not matched!")
            return
        }


        AlertDialog.Builder(this)
            .setTitle("Save this password?")
            .setPositiveButton("YES") { dialog, _ ->
                lifecycleScope.launch {
                    // The password is saved before AppLockActivity is opened and this screen
                    // finishes, so the new value is stored before the list screen appears.
                    Prefs.savePassword(password)
                    toast("password saved")
                    dialog.dismiss()
                    startActivity(
                        Intent(
                            this@ChangePasswordActivity,
                            AppLockActivity::class.java
                        )
                    )
                    finish()
                }
            }
            .setNegativeButton("NO") { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

}
