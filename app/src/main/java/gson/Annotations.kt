package gson

/** Gson's field annotations under the short package name the models use. */
typealias Expose = com.google.gson.annotations.Expose
typealias SerializedName = com.google.gson.annotations.SerializedName
