package com.welsalia.base.util

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity

/**
 * Shows the fragment [IntentStarter] started, with the intent's extras as its arguments. The
 * fragment ends the screen with a result through this activity (setResult, finish), which reaches
 * the starter.
 */
class ContainerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On recreation the fragment manager restores the fragment itself. Adding again here would
        // stack a second one.
        if (savedInstanceState == null) {
            // Started without this extra, the activity throws here.
            val name = intent.getStringExtra(EXTRA_FRAGMENT)!!
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            // All extras, the fragment class name among them, become the fragment's arguments.
            fragment.arguments = intent.extras
            // The fragment fills the window's content view, so this activity needs no layout.
            supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment).commit()
        }
    }

    companion object {
        const val EXTRA_FRAGMENT = "container_fragment_class"
    }
}
