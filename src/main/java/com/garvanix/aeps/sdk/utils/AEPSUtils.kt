/*
 * Top-level helpers for the AEPS screens. getAddressText turns a geocoded Address into display
 * text without placeholder road names. showAlertBox shows a non-cancelable alert through a
 * reusable AlertHelper. The image helpers either stamp the current date and time on a bitmap or
 * cover part of an Aadhaar card. For the cover, maskAadharCard scales fractional polygon corners
 * to pixels and hands them to drawPoly, which fills them in blue. ifSingleWordMatches reports
 * whether two strings share any word.
 */
package com.garvanix.aeps.sdk.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Point
import android.location.Address
import com.garvanix.aeps.sdk.BaseActivity
import com.garvanix.aeps.sdk.models.AadharPolygon
import com.garvanix.aeps.sdk.newdesign.ImageUtil
import java.util.Calendar

/**
 * Placeholder fragments are removed in array order, so "Unnamed Road," is stripped before the bare
 * "Unnamed" passes.
 */
private val addressBlockListedItems: Array<String> =
    arrayOf("Unnamed Road,", "Unnamed,", "Unnamed")


fun getAddressText(address: Address): String {
    return try {
        if (RegexController.isValidStringSpecialCharacters(address.getAddressLine(0))) {
            var addressStr = address.getAddressLine(0)

            for (addressText in addressBlockListedItems) {
                if (addressStr.lowercase().contains(addressText.lowercase())) {
                    addressStr = addressStr.replace(addressText.toRegex(), "")
                }
            }
            // Trims spaces and control characters left where a fragment was removed. For example,
            // "Unnamed Road, Pune" becomes " Pune" and then "Pune".
            addressStr.trim { it <= ' ' }

        } else {

            address.locality + ", " + address.adminArea + " " + address.postalCode + ", " + address.countryName
        }
    } catch (e: Exception) {

        e.printStackTrace()
        // Any exception in the steps above falls back to the unedited first address line.
        address.getAddressLine(0)
    }
}
/**
 * Reuses the given helper or creates one, makes it not cancelable and not closable by outside
 * touch, then shows it. Callers keep the returned helper to pass back on later calls.
 */
fun showAlertBox(
    mBaseActivity: BaseActivity?,
    mAlertHelper: AlertHelper?,
    title: String?,
    description: String?
): AlertHelper {
    var alertHelper = mAlertHelper
    if (alertHelper == null) {
        alertHelper = AlertHelper()
    }
    alertHelper.setTitle(title)
    alertHelper.setDescription(description)
    alertHelper.setCancelable(false)
    alertHelper.setCancelOnOutsideTouch(false)
    alertHelper.showProgressAlert(mBaseActivity, title, description)
    return alertHelper
}
fun addDateTimeStampToImage(context: Context?, maskedFrontAadhar: Bitmap): Bitmap {
    val calendar: Calendar = Calendar.getInstance()
    // Copies into a mutable ARGB_8888 bitmap so text can be drawn on it without changing the input
    // bitmap.
    val mutableBitmap = maskedFrontAadhar.copy(Bitmap.Config.ARGB_8888, true)
    val currentDateTime = calendar.time
    // Writes the current time, formatted by DateTimeUtils, onto the copy through ImageUtil.
    return ImageUtil.onWriteTextWithBitmap(context, mutableBitmap, DateTimeUtils.getDateTimeFromDate(currentDateTime), 12, 4)
}

/**
 * Polygon coordinates are fractions of the bitmap size and are used in list order. The filled
 * shape is drawn onto the bitmap from ImageUtil.convertToMutableBitmap, and that bitmap is
 * returned.
 */
fun maskAadharCard(
    aadharBitmap: Bitmap,
    aadharPolygon: List<AadharPolygon>,
    maskPercent: Double
): Bitmap {
    val height = aadharBitmap.height
    val width = aadharBitmap.width
    val mutableBitmap = ImageUtil.convertToMutableBitmap(aadharBitmap)

    val canvas = Canvas(mutableBitmap)

    val points = arrayOfNulls<Point>(aadharPolygon.size)
    var i = 0
    for (polygon in aadharPolygon) {
        var x = polygon.x * width
        val y = polygon.y * height

        // Second and third corners are pulled in so only maskPercent of the width is covered
        if (i == 1 || i == 2) {
            // Example: a width of 1000, a polygon x of 0.9 and a maskPercent of 60 give 900 * 0.6
            // = 540 px.
            x *= maskPercent / MULTIPLIED_NUMBER
        }
        // Rounds to the nearest pixel; the Long from Math.round passes through a string to become
        // an Int.
        points[i] = Point(Math.round(x).toString().toInt(), Math.round(y).toString().toInt())
        i++
    }

    drawPoly(
        canvas,
        Color.BLUE,
        points
    )
    return mutableBitmap
}

fun drawPoly(canvas: Canvas, color: Int, points: Array<Point?>) {
    // Fewer than two points cannot form a shape, so nothing is drawn.
    if (points.size < 2) {
        return
    }
    val paint = Paint()
    paint.color = color
    paint.style = Paint.Style.FILL
    val path = Path()

    path.moveTo(points[0]!!.x.toFloat(), points[0]!!.y.toFloat())

    // The loop also revisits point 0, adding a zero-length segment before the path closes back to
    // the start.
    for (i in points.indices) {
        path.lineTo(points[i]!!.x.toFloat(), points[i]!!.y.toFloat())
    }

    path.lineTo(points[0]!!.x.toFloat(), points[0]!!.y.toFloat())

    canvas.drawPath(path, paint)
}

/**
 * Splits each string on single spaces and returns true as soon as any pair of words is equal
 * ignoring case. For example, "Ram Kumar" and "kumar" match. A null on either side gives false.
 */
fun ifSingleWordMatches(typeOne: String?, typeTwo: String?):Boolean{
    if(typeOne!=null && typeTwo!=null){

        val typeOneList = if(typeOne.contains(" ")) typeOne.split(" ").toMutableList()
        else mutableListOf<String>().apply { add(0,typeOne) }
        val typeTwoList = if(typeTwo.contains(" ")) typeTwo.split(" ").toMutableList()
        else mutableListOf<String>().apply { add(0,typeTwo) }

        for (element1 in typeOneList) {
            for (element2 in typeTwoList) {
                if (element2.equals(element1, ignoreCase = true))
                    return true
            }
        }
        return false
    }else return false
}
/**
 * Divisor that turns maskPercent from a percentage into a fraction.
 */
val MULTIPLIED_NUMBER = 100.0
