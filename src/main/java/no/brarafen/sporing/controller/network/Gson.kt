package no.brarafen.sporing.controller.network

import com.google.gson.Gson

/**
 * The app's one Gson set-up (GsonFactory.gson), for code that reads the models from stored JSON.
 */
fun createGson(): Gson = GsonFactory.gson
