/*
 * Holds the home screen payload: one optional list of MovieModel per row key, such as the language
 * rows, continue watching and recommended, plus a single Featured entry and the generic items
 * list; any row missing from the JSON stays null.
 */
package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
open class HomeDataModel {

	@SerializedName("items")
	@Expose
	 open var items: List<ItemsItem?>? = null

	@SerializedName("malayalam")
	@Expose
	 open var malayalam: List<MovieModel>? = null

	@SerializedName("hindi")
	@Expose
	 open var hindi: List<MovieModel>? = null

	@SerializedName("allSeries")
	@Expose
	 open var allSeries: List<MovieModel>? = null

	@SerializedName("kannada")
	@Expose
	 open var kannada: List<MovieModel>? = null

	@SerializedName("featured")
	@Expose
	 open var featured: Featured? = null

	@SerializedName("telugu")
	@Expose
	 open var telugu: List<MovieModel>? = null

	@SerializedName("continueWatching")
	@Expose
	 open var continueWatching: List<MovieModel>? = null

	@SerializedName("latestSeries")
	@Expose
	 open var latestSeries: List<MovieModel>? = null

	@SerializedName("recommended")
	@Expose
	 open var recommended: List<MovieModel>? = null

	@SerializedName("trailers")
	@Expose
	 open var trailers: List<MovieModel>? = null

	@SerializedName("tamil")
	@Expose
	 open var tamil: List<MovieModel>? = null

	// Always returns an empty list, whatever the key.
	fun getMovieList(key:String):List<MovieModel>{
		// Only the tamil key is matched and its branch is empty, so no row property is read;
		// callers needing a row must read the property itself.
		when(key){
			"tamil"-> {}
		}
		return listOf()
	}

}
