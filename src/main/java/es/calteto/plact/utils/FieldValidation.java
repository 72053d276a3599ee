package es.calteto.plact.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.google.android.material.textfield.TextInputLayout;

import es.calteto.plact.R;

import java.math.BigInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Class that includes the different validation methods of the form fields
 */
public class FieldValidation {

    /**
     * All flags start false and change only through the validate methods and the setters, so a
     * field that was never validated reads as invalid.
     */
    private boolean validProvince;
    private boolean validPopulation;
    private boolean validEmail;
    private boolean validSecondSurname;
    private boolean validSurname;
    private boolean validCellPhone;
    private boolean validNameOfHolder;
    private boolean validTelephone;
    private boolean validIBAN;
    private boolean validPassport;
    private boolean validBusinessName;
    private boolean validNameOfRoad;
    private boolean validPostalCode;
    private boolean validNIFLegalPerson;
    private boolean validNIFNaturalPerson;
    private boolean validNIE;

    /**
     * method to clean all formatting for an edit text after validation in the different forms
     * @param textInputLayout edit text
     */
    public static void cleanError(@NonNull TextInputLayout textInputLayout) {
        textInputLayout.setErrorEnabled(false);
        textInputLayout.setError(null);
        // This clears the drawables on all four sides, not only the error icon that setError adds.
        // The layout must wrap an EditText, because getEditText() is used without a null check.
        textInputLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }

    /**
     * Method that validates if it is a real NIF
     * @param nif to validate
     * @return boolean true if it is a real nif and false if it is not
     */
    private static boolean isValidNifNaturalPerson(String nif){
        // Accepts one to eight digits followed by one check letter in either case. Eight digits
        // always fit in an int, so parseInt cannot overflow here.
        final Pattern patron = Pattern.compile("(\\d{1,8})([TRWAGMYFPDXBNJZSQVHLCKEtrwagmyfpdxbnjzsqvhlcke])");
        Matcher matcher = patron.matcher(nif);
        if (matcher.matches()){
            String letra = matcher.group(2);
            String letras = "TRWAGMYFPDXBNJZSQVHLCKE";
            int dni = Integer.parseInt(matcher.group(1));
            // The remainder (0 to 22) indexes the 23-letter table. Example: 12345678 % 23 = 14,
            // which gives Z, so "12345678Z" is valid.
            int pos = dni % 23 ;
            String let = letras.substring(pos,pos+1);
            // The comparison ignores case, so a lowercase check letter also passes.
            return let.equalsIgnoreCase(letra);
        }
        return false;
    }

    /**
     * method to error format for an edit text
     * @param textInputLayout edit text
     * @param errorMsg error message to show
     */
    public static void setError(@NonNull TextInputLayout textInputLayout, @NonNull String errorMsg) {
        textInputLayout.setErrorEnabled(true);
        textInputLayout.setError(errorMsg);
        // Any existing drawables are replaced, and the error icon goes in the right-hand position.
        textInputLayout.getEditText().setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_error_input, 0);
    }

    /**
     * method of the field validation and error formatting
     * @param textInputLayout edit text
     * @param valid whether the field is valid
     * @param errorMsg error message to show if it is not valid
     */
    private static void setOrCleanError(@NonNull TextInputLayout textInputLayout, boolean valid, @NonNull String errorMsg) {
        if (valid) {
            FieldValidation.cleanError(textInputLayout);
        } else {
            FieldValidation.setError(textInputLayout, errorMsg);
        }
    }

    /**
     * method to validate IBAN
     * @param textInputLayout edit text
     * @param editable the same as text editable
     * @param optional to indicate if the field must be obligatory or optional
     */
    private void validateIBAN(@NonNull TextInputLayout textInputLayout, @NonNull Editable editable, boolean optional) {
        // Optional field: empty text clears the error and counts as valid. Mandatory field: empty
        // text shows the error and is invalid. Non-empty text gets the same check in both cases.
        // The other validate methods follow the same rule.
        if (optional) {
            // Emptiness is read from the EditText, while the check uses editable. When called from
            // the text watcher, both hold the same text.
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                cleanError(textInputLayout);
                validIBAN = true;
            } else {
                boolean isValid = isValidIBAN(editable.toString());
                setOrCleanError(textInputLayout, isValid, "Iban no válido");
                validIBAN = isValid;
            }
        } else {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                setError(textInputLayout, "Iban no válido");
                validIBAN = false;
            } else {
                boolean isValid = isValidIBAN(editable.toString());
                setOrCleanError(textInputLayout, isValid, "Iban no válido");
                validIBAN = isValid;
            }
        }
    }

    /**
     * method to validate postal code
     * @param textInputLayout edit text
     * @param editable the same as text editable
     * @param optional to indicate if the field must be obligatory or optional
     */
    private void validatePostalCode(@NonNull TextInputLayout textInputLayout, @NonNull Editable editable, boolean optional) {
        if (optional) {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                cleanError(textInputLayout);
                validPostalCode = true;
            } else {
                boolean isValid = isValidPostalCode(editable.toString());
                setOrCleanError(textInputLayout, isValid, "Código postal no válido");
                validPostalCode = isValid;
            }
        } else {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                setError(textInputLayout, "Código postal no válido");
                validPostalCode = false;
            } else {
                boolean isValid = isValidPostalCode(editable.toString());
                setOrCleanError(textInputLayout, isValid, "Código postal no válido");
                validPostalCode = isValid;
            }
        }
    }

    /**
     * method to validate telephone
     * @param textInputLayout edit text
     * @param editable the same as text editable
     * @param optional to indicate if the field must be obligatory or optional
     */
    private void validateTelephone(@NonNull TextInputLayout textInputLayout, @NonNull Editable editable, boolean optional) {
        if (optional) {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                cleanError(textInputLayout);
                validTelephone = true;
            } else {
                boolean isValid = isValidTelephone(editable.toString());
                setOrCleanError(textInputLayout, isValid, "Teléfono no válido");
                validTelephone = isValid;
            }
        } else {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                setError(textInputLayout, "Teléfono no válido");
                validTelephone = false;
            } else {
                boolean isValid = isValidTelephone(editable.toString());
                setOrCleanError(textInputLayout, isValid, "Teléfono no válido");
                validTelephone = isValid;
            }
        }
    }

    public boolean isValidCellPhone() {
        return validCellPhone;
    }

    public boolean isValidEmail() {
        return validEmail;
    }

    public boolean isValidIBAN() {
        return validIBAN;
    }

    public boolean isValidPassport() {
        return validPassport;
    }

    public boolean isValidPostalCode() {
        return validPostalCode;
    }

    public boolean isValidTelephone() {
        return validTelephone;
    }

    /**
     * generic listener for fields
     * @param editText field whose tag selects the validation
     * @param isOptional indicate if field is mandatory or not ( is necessary for the comparison, we must validate if it is mandatory)
     * @param listener notified after each change
     */
    public void onTextChangeListener(TextInputLayout editText, boolean isOptional, OnChangeIsValidField listener) {
        // A layout without an EditText gets no watcher, and its listener is never called.
        if (editText.getEditText() != null) {
            editText.getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Every registered field must carry a tag, because getTag().toString() runs on
                    // each change. The tag string alone selects which check runs.
                    switch (editText.getTag().toString()){
                        // Plain text fields are checked only when mandatory. For optional ones the
                        // flag is left untouched, so it keeps its default false unless set through
                        // its setter.
                        case "business_name":
                            if(!isOptional){
                                validateObligatoryField(editText, editable, "Campo obligatorio");
                            }
                            break;
                        case "name_of_holder":
                            if(!isOptional){
                                validateObligatoryField(editText, editable, "Campo obligatorio");
                            }
                            break;
                        case "province":
                            if(!isOptional){
                                validateObligatoryField(editText, editable, "Campo obligatorio");
                            }
                            break;
                        case "name_of_the_road":
                            if(!isOptional){
                                validateObligatoryField(editText, editable, "Campo obligatorio");
                            }
                            break;
                        case "population":
                            if(!isOptional){
                                validateObligatoryField(editText, editable, "Campo obligatorio");
                            }
                            break;

                        case "postal_code":
                            validatePostalCode(editText, editable, isOptional);
                            break;

                        case "surname":
                            if(!isOptional) {
                                validateObligatoryField(editText, editable, "Campo obligatorio");
                            }
                            break;
                        case "cell_phone":
                            validateCellPhone(editText, editable, isOptional);
                            break;

                        case "second_surname":
                            if(!isOptional){
                                validateObligatoryField(editText, editable, "Campo obligatorio");
                            }
                            break;

                        case "iban":
                            validateIBAN(editText, editable, isOptional);
                            break;

                        case "telephone":
                            validateTelephone(editText, editable, isOptional);
                            break;
                        case "email":
                            validateEmail(editText, editable, isOptional);
                            break;

                        case "PASSPORT":
                            validatePassport(editText, editable, isOptional);
                            break;

                        case "NIE":
                            validateNie(editText, editable, isOptional);
                            break;

                        case "NIF_LEGAL_PERSON":
                            validateNifLegalPerson(editText, editable, isOptional);
                            break;
                        case "NIF_NATURAL_PERSON":
                            validateNifNaturalPerson(editText, editable, isOptional);
                            break;
                    }

                    // This runs after every change, even for tags that match no case. It runs
                    // after the field's flag is updated, so the listener can read the getters.
                    listener.onIsValidField();
                }

            });
        }
    }


    /**
     * method to validate Cell Phone
     * @param textInputLayout edit text
     * @param editable the same as text editable
     * @param optional to indicate if the field must be obligatory or optional
     */
    public void validateCellPhone(@NonNull TextInputLayout textInputLayout, @NonNull Editable editable, boolean optional) {
        if (optional) {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                cleanError(textInputLayout);
                validCellPhone = true;
            } else {
                boolean isValid = isValidCellPhone(editable.toString());
                setOrCleanError(textInputLayout, isValid, "Móvil no válido");
                validCellPhone = isValid;
            }
        } else {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                setError(textInputLayout, "Móvil no válido");
                validCellPhone = false;
            } else {
                boolean isValid = isValidCellPhone(editable.toString());
                setOrCleanError(textInputLayout, isValid, "Móvil no válido");
                validCellPhone = isValid;
            }
        }
    }

    /**
     * method to validate email
     * @param textInputLayout edit text
     * @param editable the same as text editable
     * @param optional to indicate if the field must be obligatory or optional
     */
    public void validateEmail(@NonNull TextInputLayout textInputLayout, @NonNull Editable editable, boolean optional) {
        if (optional) {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                cleanError(textInputLayout);
                validEmail = true;
            } else {
                boolean isValid = isValidEmail(editable.toString());
                setOrCleanError(textInputLayout, isValid, "Email no válido");
                validEmail = isValid;
            }
        } else {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                setError(textInputLayout, "Email no válido");
                validEmail = false;
            } else {
                boolean isValid = isValidEmail(editable.toString());
                setOrCleanError(textInputLayout, isValid, "Email no válido");
                validEmail = isValid;
            }
        }
    }

    /**
     * method to validate Nie
     * @param textInputLayout edit text
     * @param editable the same as text editable
     * @param optional to indicate if the field must be obligatory or optional
     */
    public void validateNie(@NonNull TextInputLayout textInputLayout, @NonNull Editable editable, boolean optional) {
        if (optional) {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                cleanError(textInputLayout);
                validNIE = true;
            } else {
                boolean isValid = isValidNie(editable.toString());
                setOrCleanError(textInputLayout, isValid, "NIE no válido");
                validNIE = isValid;
            }
        } else {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                setError(textInputLayout, "NIE no válido");
                validNIE = false;
            } else {
                boolean isValid = isValidNie(editable.toString());
                setOrCleanError(textInputLayout, isValid, "NIE no válido");
                validNIE = isValid;
            }
        }
    }

    /**
     * method to validate Nif Legal Person
     * @param textInputLayout edit text
     * @param editable the same as text editable
     * @param optional to indicate if the field must be obligatory or optional
     */
    public void validateNifLegalPerson(@NonNull TextInputLayout textInputLayout, @NonNull Editable editable, boolean optional) {
        if (optional) {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                cleanError(textInputLayout);
                validNIFLegalPerson = true;
            } else {
                boolean isValid = isValidNifLegalPerson(editable.toString());
                setOrCleanError(textInputLayout, isValid, "NIF (PERSONA JURÍDICA) no válido");
                validNIFLegalPerson = isValid;
            }
        } else {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                setError(textInputLayout, "NIF (PERSONA JURÍDICA) no válido");
                validNIFLegalPerson = false;
            } else {
                boolean isValid = isValidNifLegalPerson(editable.toString());
                setOrCleanError(textInputLayout, isValid, "NIF (PERSONA JURÍDICA) no válido");
                validNIFLegalPerson = isValid;
            }
        }
    }

    /**
     * method to validate Nif Natural Person
     * @param textInputLayout edit text
     * @param editable the same as text editable
     * @param optional to indicate if the field must be obligatory or optional
     */
    public void validateNifNaturalPerson(@NonNull TextInputLayout textInputLayout, @NonNull Editable editable, boolean optional) {
        if (optional) {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                cleanError(textInputLayout);
                validNIFNaturalPerson = true;
            } else {
                boolean isValid = isValidNifNaturalPerson(editable.toString());
                setOrCleanError(textInputLayout, isValid, "NIF (PERSONA FÍSICA) no válido");
                validNIFNaturalPerson = isValid;
            }
        } else {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                setError(textInputLayout, "NIF (PERSONA FÍSICA) no válido");
                validNIFNaturalPerson = false;
            } else {
                boolean isValid = isValidNifNaturalPerson(editable.toString());
                setOrCleanError(textInputLayout, isValid, "NIF (PERSONA FÍSICA) no válido");
                validNIFNaturalPerson = isValid;
            }
        }
    }

    /**
     * method to check if the field is empty or not
     * @param textInputLayout edit text
     * @param editable the same as text editable
     * @param title of error
     */
    public void validateObligatoryField(@NonNull TextInputLayout textInputLayout, @NonNull Editable editable, @NonNull String title) {

        // Only the empty string counts as empty, so whitespace-only text passes.
        boolean isEmpty = editable.toString().equals("");
        if (isEmpty) {
            setError(textInputLayout, title);
        } else {
            cleanError(textInputLayout);
        }
        // The tag picks the flag to update. For tags not listed here, the error is still shown or
        // cleared but no flag changes. email and cell_phone appear here for direct calls, since
        // the text watcher sends those tags to their own validators.
        switch (textInputLayout.getTag().toString()) {
            case "business_name":
                validBusinessName = !isEmpty;
                break;
            case "name_of_holder":
                validNameOfHolder = !isEmpty;
                break;
            case "province":
                validProvince = !isEmpty;
                break;
            case "surname":
                validSurname = !isEmpty;
                break;
            case "second_surname":
                validSecondSurname = !isEmpty;
                break;
            case "name_of_the_road":
                validNameOfRoad = !isEmpty;
                break;

            case "population":
                validPopulation = !isEmpty;
                break;

            case "email":
                validEmail = !isEmpty;
                break;

            case "cell_phone":
                validCellPhone = !isEmpty;
                break;
        }
    }

    /**
     * method to validate passport
     * @param textInputLayout edit text
     * @param editable the same as text editable
     * @param optional to indicate if the field must be obligatory or optional
     */
    public void validatePassport(@NonNull TextInputLayout textInputLayout, @NonNull Editable editable, boolean optional) {
        if (optional) {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                cleanError(textInputLayout);
                validPassport = true;
            } else {
                boolean isValid = isValidPassport(editable.toString());
                setOrCleanError(textInputLayout, isValid, "PASAPORTE no válido");
                validPassport = isValid;
            }
        } else {
            if (textInputLayout.getEditText().getText().toString().isEmpty()) {
                setError(textInputLayout, "PASAPORTE no válido");
                validPassport = false;
            } else {
                boolean isValid = isValidPassport(editable.toString());
                setOrCleanError(textInputLayout, isValid, "PASAPORTE no válido");
                validPassport = isValid;
            }
        }
    }

    /**
     * method to validate Cell Phone
     * @param text of the field
     */
    public static boolean isValidCellPhone(String text) {
        // Pattern.matches requires the whole input to match. That means nine characters: the first
        // from the class [67], then eight digits.
        return Pattern.matches("^[67][0-9]{8}$", text);
    }

    /**
     * method to validate Email
     * @param email of the field
     */
    public static boolean isValidEmail(String email) {
        // Uses the Android platform email pattern, which must match the entire string.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * method to validate Iban
     * @param iban of the field
     */
    public static boolean isValidIBAN(final String iban) {
        BigInteger A = new BigInteger("0");
        BigInteger B = new BigInteger("97");

        // Only 24-character IBANs without spaces are accepted. The first two letters must be E and
        // S, in either case.
        if (iban.length() != 24) {
            return false;
        }

        String sPais = iban.substring(0, 1).toUpperCase();
        String sDc = iban.substring(1, 2).toUpperCase();
        if (!sPais.equals("E") || !sDc.equals("S")) {
            return false;
        }

        String sDc2 = "";
        boolean isAllNumbers = false;
        int k;
        int i = 2;
        // Checks that every character from index 2 onward has code 48 to 57 (ASCII digits),
        // stopping at the first that does not. The body always runs once, and the length check
        // makes index 2 valid.
        do {
            k = iban.codePointAt(i);
            if (k > 47 && k < 58) {
                isAllNumbers = true;
            } else {
                isAllNumbers = false;
            }

            i++;
        } while (i < iban.length() && isAllNumbers == true);

        if (isAllNumbers) {
            // Puts the 20-digit account part first, then "142800". That is E and S written as 14
            // and 28, plus placeholder check digits 00, as the IBAN mod-97 check requires.
            String sTemp = iban.substring(4, 24) + "142800";
            BigInteger D = new BigInteger(sTemp);
            BigInteger temp = D;
            temp = temp.mod(B);
            A = temp;
            int sDc3 = 0;
            // The remainder is 0 to 96, so the expected check digits range from 2 to 98. Single
            // digits get a leading zero; for example, a remainder of 91 gives "07".
            sDc3 = 98 - A.intValue();
            sDc2 = String.valueOf(sDc3);

            if (sDc3 < 10) {
                sDc2 = "0" + sDc2;
            }

            // Characters 2 and 3 must equal the computed check digits exactly.
            if (!iban.substring(2, 4).equals(sDc2)) {
                return false;
            }
        } else {
            return false;
        }

        return true;
    }

    /**
     * method to validate passport
     * @param text of the field
     */
    private static boolean isValidPassport(String text) {
        // Allows 6 to 12 characters. The class also includes the space, so embedded spaces pass.
        return Pattern.matches("^[A-Z a-z 0-9]{6,12}$", text);
    }

    /**
     * method to validate Postal Code
     * @param postal of the field
     */
    private static boolean isValidPostalCode(@NonNull String postal) {
        boolean correcto = false;
        int cp = 0;
        // Accepts exactly five digits whose numeric value falls between 1000 and 52999, so
        // "01000" through "52999".
        if (Pattern.matches("[0-9]{5}", postal)) {
            if (postal.substring(0, 1).equals("0")) {
                cp = Integer.parseInt(postal.substring(1, 5));
            } else {
                cp = Integer.parseInt(postal);
            }
            if (cp >= 1000 && cp <= 52999) {
                correcto = true;
            }
        }
        return correcto;
    }

    /**
     * method to validate telephone
     * @param text of the field
     */
    public static boolean isValidTelephone(String text) {
        // A leading ^ is not needed, because Pattern.matches always requires the whole input to
        // match. That means nine characters: the first from the class [89], then eight digits.
        return Pattern.matches("[89][0-9]{8}$", text);
    }

    /**
     * method to validate nie
     * @param text of the field
     */
    private static boolean isValidNie(String text) {
        // Checks the format only (letter, seven digits, letter); no check letter is computed here.
        return Pattern.matches("[A-Za-z][0-9]{7}[A-Za-z]$", text);
    }
    /**
     * method to validate nif
     * @param text of the field
     */
    private static boolean isValidNifLegalPerson(String text) {
        // Checks the format only (one letter followed by eight digits); no check character is
        // computed.
        return Pattern.matches("[A-Za-z][0-9]{8}$", text);
    }


    public boolean isValidBusinessName() {
        return validBusinessName;
    }

    public boolean isValidNIE() {
        return validNIE;
    }

    public boolean isValidNIFLegalPerson() {
        return validNIFLegalPerson;
    }

    public boolean isValidNIFNaturalPerson() {
        return validNIFNaturalPerson;
    }

    public boolean isValidNameOfHolder() {
        return validNameOfHolder;
    }

    public boolean isValidNameOfRoad() {
        return validNameOfRoad;
    }

    public boolean isValidPopulation() {
        return validPopulation;
    }

    public boolean isValidProvince() {
        return validProvince;
    }

    public boolean isValidSecondSurname() {
        return validSecondSurname;
    }

    public boolean isValidSurname() {
        return validSurname;
    }

    public void setValidBusinessName(boolean validBusinessName) {
        this.validBusinessName = validBusinessName;
    }

    public void setValidCellPhone(boolean validCellPhone) {
        this.validCellPhone = validCellPhone;
    }

    public void setValidEmail(boolean validEmail) {
        this.validEmail = validEmail;
    }

    public void setValidIBAN(boolean validIBAN) {
        this.validIBAN = validIBAN;
    }

    public void setValidNIE(boolean validNIE) {
        this.validNIE = validNIE;
    }

    public void setValidNIFLegalPerson(boolean validNIFLegalPerson) {
        this.validNIFLegalPerson = validNIFLegalPerson;
    }

    public void setValidNIFNaturalPerson(boolean validNIFNaturalPerson) {
        this.validNIFNaturalPerson = validNIFNaturalPerson;
    }

    public void setValidNameOfHolder(boolean validNameOfHolder) {
        this.validNameOfHolder = validNameOfHolder;
    }

    public void setValidNameOfRoad(boolean validNameOfRoad) {
        this.validNameOfRoad = validNameOfRoad;
    }

    public void setValidPassport(boolean validPassport) {
        this.validPassport = validPassport;
    }

    public void setValidPopulation(boolean validPopulation) {
        this.validPopulation = validPopulation;
    }

    public void setValidPostalCode(boolean validPostalCode) {
        this.validPostalCode = validPostalCode;
    }

    public void setValidProvince(boolean validProvince) {
        this.validProvince = validProvince;
    }

    public void setValidSecondSurname(boolean validSecondSurname) {
        this.validSecondSurname = validSecondSurname;
    }

    public void setValidSurname(boolean validSurname) {
        this.validSurname = validSurname;
    }

    public void setValidTelephone(boolean validTelephone) {
        this.validTelephone = validTelephone;
    }
}
