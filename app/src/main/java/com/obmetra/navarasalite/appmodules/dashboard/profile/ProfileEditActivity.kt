/*
 * Lets the user edit their profile and change the profile photo. Intent extras fill the form; the
 * gender spinner and date picker keep the gender field and the calendar current, and the typed
 * fields are read back only when Save is pressed. Save checks the fields in a fixed order and
 * passes them to AuthToken.register; success finishes the screen, and a token error logs out and
 * opens the start screen. The photo button checks the camera permission, offers gallery or camera,
 * and onActivityResult shows the image, resolves it to a file path and uploads it.
 */
package com.obmetra.navarasalite.appmodules.dashboard.profile

import android.Manifest.permission
import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.base.BaseActivity
import com.google.gson.Gson
import com.obmetra.navarasalite.appmodules.authentication.AuthToken
import app.core.loadImageUrl
import app.binding.ActivityProfileEditBinding
import app.helper.ScreenUtils
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import errors.ErrorResponse

class ProfileEditActivity : BaseActivity() {
    private lateinit var binding: ActivityProfileEditBinding
    /**
     * Spinner entries by position: 0 is "Male", 1 is "Female", 2 is "Select Gender";
     * onItemSelected indexes into this list, so the order must match the setSelection calls below.
     */
    var genderList = ArrayList<String>();
    /**
     * Holds the spinner's current text and is sent as-is on save; "Select Gender" blocks
     * submission.
     */
    var gender: String = ""
    private var profileImgUrl: String = ""
    private var firstName: String = ""
    private var lastName: String = ""
    private var email: String = ""
    private var phoneCode: String = ""
    private var phoneNumber: String = ""
    private var dateOfBirth: String = ""
    /**
     * Starts at the current date and is only changed by the date picker, so the dialog opens on
     * today unless a date was already picked in this session.
     */
    var calendar: Calendar = Calendar.getInstance()
    /**
     * Doubles as the placeholder text and as a marker for no date: it is the fallback when the
     * extra is missing, it is compared in populateFields, and it blocks submission in
     * validateAndSubmit.
     */
    private val dateOfBirthLabel = "Date of Birth"
    /**
     * Request codes that onActivityResult uses to tell a gallery pick from a camera capture.
     */
    private val galleryRequestCode = 1
    private val cameraRequestCode = 2

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileEditBinding.inflate(layoutInflater)
        setContentView(binding.root)


        val genders = resources.getStringArray(com.obmetra.navarasalite.R.array.Gender)

        binding.includedHeader.titleText.text="Edit Profile"
        binding.includedHeader.editButton.visibility=View.GONE
        binding.includedHeader.backButton.setOnClickListener(::handleBackClick)

        genderList.add("Male")
        genderList.add("Female")
        genderList.add("Select Gender")

        // Access the intent and retrieve the "user data"; a missing value leaves the field's hint
        profileImgUrl = intent.getStringExtra("profile_img_url").orEmpty()
        firstName = intent.getStringExtra("firstName").orEmpty()
        lastName = intent.getStringExtra("lastName").orEmpty()
        email = intent.getStringExtra("email").orEmpty()
        phoneCode = intent.getStringExtra("phone_code").orEmpty()
        phoneNumber = intent.getStringExtra("phoneNumber").orEmpty()
        // Falls back to the label rather than an empty string, so populateFields shows the
        // placeholder and validation can still detect that no date was chosen.
        dateOfBirth = intent.getStringExtra("date_of_birth") ?: dateOfBirthLabel
        gender = intent.getStringExtra("gender").orEmpty()
        Log.d("gender----", gender)
        Log.d("gender----11", dateOfBirth)
        if (binding.genderSpinner != null) {
            val adapter =
                ArrayAdapter(
                    this,
                    com.obmetra.navarasalite.R.layout.spinner_item,
                    genderList
                )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.genderSpinner.setAdapter(adapter)
            // Maps the incoming gender text to a spinner position; any other value keeps the
            // spinner's default selection.
            if (gender == "Male") {
                Log.d("gender----1-1", gender)
                binding.genderSpinner.setSelection(0)
            } else if (gender == "Female") {
                Log.d("gender----1-2", gender)
                binding.genderSpinner.setSelection(1)
            } else if (gender == "Gender") {
                Log.d("gender----1-3", gender)
                binding.genderSpinner.setSelection(2)
            }

            binding.genderSpinner.onItemSelectedListener = object :
                AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Keeps gender in step with the spinner so validateAndSubmit and submitProfile
                    // read the latest choice.
                    gender = genderList[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>) {
                }
            }


        }

        // Runs after the spinner is set up and before listeners are attached, so the form is
        // filled once from the intent values.
        populateFields(
            profileImgUrl,
            firstName,
            lastName,
            email,
            phoneNumber,
            phoneCode,
            dateOfBirth,
            gender
        );
        // Receives a zero-based month from the picker; for example, picking 7 May 1990 gives year
        // 1990, monthOfYear 4, day 7, which setDateText shows as "1990-05-07".
        val date =
            DatePickerDialog.OnDateSetListener { view, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                calendar.set(
                    Calendar.YEAR,
                    year
                )
                calendar.set(
                    Calendar.MONTH,
                    monthOfYear
                )
                calendar.set(
                    Calendar.DAY_OF_MONTH,
                    dayOfMonth
                )
                setDateText()
            }
        binding.dateOfBirthCard.setOnClickListener {
            showDatePicker(
                date,
                it
            )
        }
        binding.photoEditButton.setOnClickListener(::onPhotoEditClick)


        binding.btnSave.setOnClickListener(::validateAndSubmit)
        binding.btnCancel.setOnClickListener(::handleCancelClick)
    }

    private fun handleBackClick(view: View?) {
        finish()
    }

    /**
     * A non-empty value is set as text and an empty one only sets a hint, so a cleared field still
     * reads back as empty in validateAndSubmit.
     */
    private fun populateFields(
        profileImgUrl: String?,
        firstName: String?,
        lastName: String?,
        email: String?,
        phoneNumber: String?,
        phoneCode: String?,
        dateOfBirth: String?,
        gender: String?
    ) {
        // Populate the fields if the data is present,
        // otherwise set the hint
        if (profileImgUrl != null) {
            binding.profileImage.loadImageUrl(profileImgUrl)
        }
        if (!firstName.isNullOrEmpty()) {
            binding.firstNameInput.setText(firstName)
        } else {
            binding.firstNameInput.hint = "First name"
        }
        if (!lastName.isNullOrEmpty()) {
            binding.lastNameInput.setText(lastName)
        } else {
            binding.lastNameInput.hint = "Last name"
        }
        if (!email.isNullOrEmpty()) {
            binding.emailInput.setText(email)
        } else {
            binding.emailInput.hint = "Email"
        }
        if (!phoneNumber.isNullOrEmpty()) {
            binding.mobileInput.setText(phoneNumber)
        } else {
            binding.mobileInput.hint = "Mobile Number"
        }
        // Any value other than the label is treated as a server timestamp such as
        // "1990-05-07T00:00:00.000Z" and reformatted to the date part only.
        if (dateOfBirth != dateOfBirthLabel) {
            binding.dateOfBirthText.text = ScreenUtils.convertDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'",
                "yyyy-MM-dd",
                dateOfBirth
            )
        } else {
            binding.dateOfBirthText.text = "Date of Birth"
        }


        if (!phoneCode.isNullOrEmpty()) {
            // Expects digits only, such as "91"; any other text makes toInt throw.
            binding.countryCodePicker.setCountryForPhoneCode(phoneCode.toInt())
        }
    }

    private fun onPhotoEditClick(view: View?) {
        captureMode = 0

        // With the camera permission the source dialog opens at once; without it only a request is
        // made, and the user must tap again after granting.
        if (hasPermission(permission.CAMERA)) {
            showImageSourceDialog()

        } else {
            requestCameraPermissions()

        }
    }

    private fun openCamera() {
        val intent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        // Starts the system camera without an output location, so the result carries only the
        // thumbnail read in onActivityResult.
        startActivityForResult(
            intent,
            cameraRequestCode
        )

    }

    private var captureMode: Int = 0

    private fun hasPermission(permission: String): Boolean {
        return ContextCompat.checkSelfPermission(
            this,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    private fun showImageSourceDialog() {
        val builder = AlertDialog.Builder(this)
        builder.setTitle("Select Action")
        val menuItems = arrayOf(
            "Select photo from gallery",
            "Capture photo from camera"
        )
        // The dialog passes the tapped row's index, so the order of menuItems must match the
        // branches in onImageSourceSelected.
        builder.setItems(menuItems, ::onImageSourceSelected)
        builder.show()
    }

    private fun onImageSourceSelected(dialog: DialogInterface, index: Int) {
        when (index) {
            0 -> {
                // Select photo from gallery
                openGallery()
            }

            1 -> {
                // Capture photo from camera
                openCamera()
            }
        }
    }

    private fun openGallery() {
        // Picks from the shared image store; the returned content Uri is later resolved to a file
        // path for upload.
        val intent = Intent(
            Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        )
        startActivityForResult(
            intent,
            galleryRequestCode
        )
    }

    private fun showDatePicker(
        date: DatePickerDialog.OnDateSetListener,
        view: View?
    ) {
        // Opens on the date currently held in calendar, and the listener writes the picked date
        // back into it.
        DatePickerDialog(
            this,
            date,  // set DatePickerDialog to point to today's date when it loads up
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        ).show()
    }

    private fun setDateText() {
        val myFormat = "yyyy-MM-dd"
        val sdf =
            SimpleDateFormat(
                myFormat,
                Locale.US
            )
        // Writes the date with a US locale so the digits and pattern stay the same on any device;
        // this text is what validateAndSubmit sends.
        binding.dateOfBirthText.text =
            sdf.format(calendar.time)
    }

    private fun handleCancelClick(view: View?) {
        finish()
    }

    /**
     * Reads every value back from the views, then stops at the first missing one in this order:
     * first name, last name, email, phone code, mobile, gender, date; the first gap is shown as a
     * toast.
     */
    private fun validateAndSubmit(view: View?) {
        firstName = binding.firstNameInput.getText().toString()
        lastName = binding.lastNameInput.getText().toString()
        email = binding.emailInput.getText().toString()
        dateOfBirth = binding.dateOfBirthText.getText().toString()
        phoneNumber = binding.mobileInput.getText().toString()
        phoneCode = binding.countryCodePicker.selectedCountryCode
        if (firstName.isEmpty()) {
            showToast("Please enter your First name")
        } else if (lastName.isEmpty()) {
            showToast("Please enter your Last name")
        } else if (email.isEmpty()) {
            showToast("Please enter your Email")
        } else if (phoneCode.isEmpty()) {
            showToast("Please enter your Phone Code")
        } else if (phoneNumber.isEmpty()) {
            showToast("Please enter your Mobile Number")
        } else if (gender == "Select Gender") {
            showToast("Please enter your Gender")
        } else if (dateOfBirth == dateOfBirthLabel) {
            showToast("Please enter your Date of Birth")
        } else {
            submitProfile()
        }
    }

    private fun submitProfile() {
        Log.e("herererer", "yes")
        // Country is fixed to "IN" and the picker's code gets a plus sign, so "91" is sent as
        // "+91".
        AuthToken.register(
            firstName,
            lastName,
            "IN",
            email,
            gender,
            dateOfBirth,
            phoneNumber,
            "+$phoneCode"
        ) { result, requestError, _, _ ->
            if (requestError?.isFromCache() == true) {
                // A request error served from cache is taken to mean no connection, and the form
                // stays open so the user can retry.
                showToast("No internet, Please check your connection");

            } else if (result?.error == false) {
                // Success is an explicit error flag of false; a null result falls through to the
                // error branch.
                Toast.makeText(
                    this@ProfileEditActivity,
                    result?.message,
                    Toast.LENGTH_LONG
                ).show()
                finish()
            } else {
                // reason carries the server's JSON error body, parsed into ErrorResponse for its
                // message; other text, or the reply's message when there is none, is shown as it is.
                val body = ErrorResponse.parse(requestError?.reason, result?.message)
                // A message containing "INVALID_TOKEN" ends the session: logout runs with a no-op
                // callback and the start screen opens.
                if (body.message.contains("INVALID_TOKEN")) {
                    Log.d("invalid", "1")
                    AuthToken.logout(NoOpAction)
                    ScreenUtils.launchGettingStarted(this@ProfileEditActivity)
                    showToast("Your Account is active in another Device")
                } else {
                    Log.d("invalid", "2")
                    showToast("${body.message}")
                }
            }
        }
    }

    lateinit var profileImageFile: File

    /**
     * Asks for camera and storage access together under code 201, which onRequestPermissionsResult
     * checks; below API 23 nothing is requested.
     */
    private fun requestCameraPermissions() {

        if (Build.VERSION.SDK_INT >= 23) {
            if (shouldShowRequestPermissionRationale(permission.CAMERA)) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(
                        permission.CAMERA,
                        permission.READ_EXTERNAL_STORAGE
                    ),
                    201 //MY_PERMISSIONS_REQUEST_CAMERA
                )
            } else {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf<String>(
                        permission.CAMERA,
                        permission.READ_EXTERNAL_STORAGE
                    ),
                    201 //MY_PERMISSIONS_REQUEST_CAMERA
                )
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(
            requestCode,
            permissions,
            grantResults
        )
        // Serializes the permission results; the output is not used
        val gson = Gson()
        gson.toJson(permissions)
        gson.toJson(grantResults)
        if (requestCode == 201) {
            // Only the first result, the camera permission, is checked, and a grant only shows a
            // toast without reopening the dialog.
            if ((grantResults.isNotEmpty()) && (grantResults[0] == PackageManager.PERMISSION_GRANTED)) {
                Toast.makeText(
                    this,
                    "Permission granted",
                    Toast.LENGTH_SHORT
                ).show();
            }
        }
    }

    // Uploads the selected profile image file
    private fun uploadProfileImage() {
        // Requires profileImageFile to be set first; the reply is discarded through
        // NoOpResultCallback.
        AuthToken.uploadFile(
            profileImageFile,
            NoOpResultCallback
        )
    }

    fun saveBitmapToUri(
        inContext: Context,
        bitmap: Bitmap?
    ): Uri {
        // Stretches the bitmap to exactly 1000 by 1000 pixels whatever its shape, and a null
        // bitmap throws at the non-null assertion.
        val scaledBitmap =
            Bitmap.createScaledBitmap(
                bitmap!!,
                1000,
                1000,
                true
            )
        // Saves the image into the shared media store and returns that entry's content Uri as a
        // string, which is parsed into the Uri returned.
        val path = MediaStore.Images.Media.insertImage(
            inContext.contentResolver,
            scaledBitmap,
            "Title",
            null
        )
        return Uri.parse(path)
    }

    // Resolves a content Uri to its file path on disk
    fun getRealPathFromUri(uri: Uri?): String {
        var result = ""
        contentResolver?.let {
            // Queries every column of the Uri's row and reads the image file path column from the
            // first row.
            val cursor = it.query(
                uri!!,
                null,
                null,
                null,
                null
            )
            cursor?.let {
                it.moveToFirst()
                val idx: Int = it.getColumnIndex(MediaStore.Images.ImageColumns.DATA)
                // A provider without a file path for the image leaves the result empty.
                if (idx >= 0) result = it.getString(idx) ?: ""
                it.close()
            }
        }

        return result
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(
            requestCode,
            resultCode,
            data
        )
        // The result code is not checked; gallery results are used only when data is present.
        if (requestCode == galleryRequestCode) {
            if (data != null) {
                val contentURI =
                    data.data as Uri
                try {
                    val bitmap =
                        MediaStore.Images.Media.getBitmap(
                            contentResolver,
                            contentURI
                        )

                    binding.profileImage.setImageBitmap(bitmap)
                    // Assigned before uploadProfileImage, which reads this lateinit field; an
                    // empty path from getRealPathFromUri gives a File with an empty name.
                    profileImageFile = File(
                        getRealPathFromUri(
                            contentURI
                        )
                    )
                    uploadProfileImage()

                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
        } else if (requestCode == cameraRequestCode) {
            // A cancelled capture returns no thumbnail
            val thumbnail =
                data?.extras?.get("data") as? Bitmap ?: return
            binding.profileImage.setImageBitmap(thumbnail)
            // The camera thumbnail exists only in memory, so it is saved to the media store first
            // to obtain a file path for the upload.
            val imageUri =
                saveBitmapToUri(
                    applicationContext,
                    thumbnail
                )
            profileImageFile =
                File(
                    getRealPathFromUri(
                        imageUri
                    )
                )
            uploadProfileImage();
        }
    }
}
