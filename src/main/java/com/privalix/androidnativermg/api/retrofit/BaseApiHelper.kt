/*
 * Builds a Retrofit whose response converter is picked per call from the method's ApiType
 * annotation. API_SCALAR gives the raw body text. API_XML gives the raw text when a String is
 * asked for, and otherwise fills an object from a flat XML document by reflection. Every other
 * call, including one with no ApiType, falls to Gson, and request bodies go through Gson in every
 * case.
 */
package com.privalix.androidnativermg.api.retrofit

import android.util.Xml
import com.privalix.androidnativermg.api.ApiType
import com.privalix.androidnativermg.api.Types
import com.privalix.androidnativermg.api.response.login.LoginType
import java.lang.reflect.Type
import okhttp3.OkHttpClient
import okhttp3.ResponseBody
import org.xmlpull.v1.XmlPullParser
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the Retrofit instance of the older API, reading each answer as its call's ApiType says.
 */
open class BaseApiHelper {

    protected fun initRetrofit(okHttpClient: OkHttpClient, baseUrl: String): Retrofit =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(ApiTypeConverterFactory())
            .build()

    private class ApiTypeConverterFactory : Converter.Factory() {
        private val gson = GsonConverterFactory.create()

        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit
        ): Converter<ResponseBody, *>? =
            when (annotations.filterIsInstance<ApiType>().firstOrNull()?.value) {
                Types.API_SCALAR -> Converter<ResponseBody, String> { it.string() }
                // The cast needs a plain class as the return type; a generic type such as a List
                // fails here with ClassCastException.
                Types.API_XML -> if (type == String::class.java) Converter<ResponseBody, String> { it.string() } else XmlConverter(type as Class<*>)
                else -> gson.responseBodyConverter(type, annotations, retrofit)
            }

        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit
        ) = gson.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    /**
     * Reads a flat XML answer: each child element of the root sets the field of the same name.
     * A LoginType answer is the subtype its root element names.
     */
    private class XmlConverter(private val type: Class<*>) : Converter<ResponseBody, Any> {
        override fun convert(body: ResponseBody): Any = body.use {
            val parser = Xml.newPullParser()
            parser.setInput(it.charStream())
            parser.nextTag()
            val target = if (type == LoginType::class.java) LoginType.classFor(parser.name) else type
            // The chosen class needs a no-argument constructor; its fields keep their defaults
            // unless a matching tag sets them.
            val result = target.getDeclaredConstructor().newInstance()
            while (parser.next() != XmlPullParser.END_DOCUMENT) {
                // Depth 2 takes only the root's direct children: <Root><alias>abc</alias></Root>
                // sets alias to abc, and a repeated tag is set again, so its last value stays.
                if (parser.eventType == XmlPullParser.START_TAG && parser.depth == 2) {
                    val name = parser.name
                    val text = parser.nextText()
                    // Searches the class, then each superclass, for a declared field named like
                    // the tag; a tag with no such field is skipped, and the text is set as a
                    // String, so the field must accept one.
                    generateSequence<Class<*>>(target) { c -> c.superclass }
                        .mapNotNull { c -> c.declaredFields.firstOrNull { f -> f.name == name } }
                        .firstOrNull()
                        ?.apply { isAccessible = true; set(result, text) }
                }
            }
            result
        }
    }
}
