/*
 * Collects a new password and its confirmation from the data-bound layout and checks them. After
 * the user confirms in a dialog, it stores the password through Prefs and opens AppLockActivity,
 * finishing itself.
 */
package com.zenbezo.newcleaner.views.activities.applock

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.zenbezo.newcleaner.databinding.ActivityPasswordBinding
import com.zenbezo.newcleaner.data.Prefs
import com.zenbezo.newcleaner.utils.toast
import kotlinx.coroutines.launch

class PasswordActivity : AppCompatActivity() {
    private val binding by lazy { ActivityPasswordBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)

        // The layout gets this activity as its handler so its views can call setPassword, and
        // executePendingBindings applies that at once.
        binding.handler = this
        binding.executePendingBindings()
    }

    fun setPassword(
        password: String,
        confirmPassword: String,
    ) {
        if (password.isEmpty() || confirmPassword.isEmpty()) {
            toast("fields can't be empty")
            return
        }

        // Only a minimum is enforced: "123" is rejected, while "1234" and "12345" both pass here
        // and only fail at the equality check.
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
                    Prefs.savePassword(password)
                    toast("password saved")
                    dialog.dismiss()

                    startActivity(Intent(this@PasswordActivity, AppLockActivity::class.java))
                    // Finishing removes this screen from the back stack, so Back from
                    // AppLockActivity does not return to password entry.
                    finish()
                }

            }
            .setNegativeButton("NO") { dialog, _ -> dialog.dismiss() }.show()
    }
}
