/*
 * Hosts two tabs in a single container. Each label click builds a new fragment and replaces
 * whatever the container holds, so no earlier tab instance is kept or put on a back stack.
 */
package com.lansadex.app

import android.os.Bundle
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.galvivex.module_mood.ui.fragment.MoodFragment
import com.lansadex.module_home.ui.fragment.HomeFragment

/**
 * The launcher: shows the home tab and switches between it and the mood tab.
 */
class MainActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        findViewById<TextView>(R.id.tv_home).setOnClickListener { show(HomeFragment()) }
        findViewById<TextView>(R.id.tv_mood).setOnClickListener { show(MoodFragment()) }
        // This runs only on a fresh start. After recreation the fragment manager restores the
        // shown fragment itself, and adding one here would replace it.
        if (savedInstanceState == null) {
            show(HomeFragment())
        }
    }

    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.fl_container, fragment).commit()
    }
}
