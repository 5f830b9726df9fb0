package com.obmetra.navarasalite.appmodules.dashboard.home.models

import com.google.gson.annotations.Expose as a_2
import com.google.gson.annotations.SerializedName as c_2
import io.realm.internal.Keep

@Keep
open class HomeDataModel {

	@c_2("items")
	@a_2
	 open var items: List<ItemsItem?>? = null

	@c_2("malayalam")
	@a_2
	 open var malayalam: List<MovieModel>? = null

	@c_2("hindi")
	@a_2
	 open var hindi: List<MovieModel>? = null

	@c_2("allSeries")
	@a_2
	 open var allSeries: List<MovieModel>? = null

	@c_2("kannada")
	@a_2
	 open var kannada: List<MovieModel>? = null

	@c_2("featured")
	@a_2
	 open var featured: Featured? = null

	@c_2("telugu")
	@a_2
	 open var telugu: List<MovieModel>? = null

	@c_2("continueWatching")
	@a_2
	 open var continueWatching: List<MovieModel>? = null

	@c_2("latestSeries")
	@a_2
	 open var latestSeries: List<MovieModel>? = null

	@c_2("recommended")
	@a_2
	 open var recommended: List<MovieModel>? = null

	@c_2("trailers")
	@a_2
	 open var trailers: List<MovieModel>? = null

	@c_2("tamil")
	@a_2
	 open var tamil: List<MovieModel>? = null

	// Always returns an empty list, whatever the key.
	fun getMovieList(key:String):List<MovieModel>{
		when(key){
			"tamil"-> {}
		}
		return listOf()
	}

}
