/*
 * Maps a ticket's activation data between a JSONObject and an ActivationDetails model. fromJson
 * reads the disclaimer as a nested TextBlock through the injected JsonConverterUtils instance, and
 * the numbers and the flag through its static helpers. It builds the model from four of those
 * values and then sets three more fields on the result. toJson writes the disclaimer through the
 * same instance and everything else through static puts, passing any exception out unchecked
 * through sneakyThrow.
 */
package com.belsavik.talrovo.sdk.converters.ticket;

import com.belsavik.talrovo.sdk.converters.BaseConverter;
import com.belsavik.talrovo.sdk.converters.JsonConverterUtils;
import com.belsavik.talrovo.sdk.internal.models.ticket.ActivationDetails;
import com.belsavik.talrovo.sdk.models.common.TextBlock;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Converter for {@link ActivationDetails}.
 */
public class ActivationDetailsConverter extends BaseConverter<ActivationDetails> {
    
    /**
     * Used for the nested disclaimer, because getObject and putObject take the target type, which
     * the static getters for plain fields do not.
     */
    public final JsonConverterUtils jsonConverterUtils;
    
    public ActivationDetailsConverter(JsonConverterUtils jsonConverterUtils) {
        super(ActivationDetails.class);
        this.jsonConverterUtils = jsonConverterUtils;
    }
    
    @Override
    public final Object fromJson(JSONObject jsonObject) throws JSONException {
        TextBlock activationDisclaimer = jsonConverterUtils.getObject(jsonObject, "activationDisclaimer", TextBlock.class);
        Integer activationDurationMinutes = JsonConverterUtils.getInteger(jsonObject, "activationDurationMinutes");
        Integer activations = JsonConverterUtils.getInteger(jsonObject, "activations");
        // Boolean.TRUE.equals turns a null result into false, just as it does false, so a missing
        // implicitActivation key gives false rather than failing on unboxing.
        boolean isImplicitActivation = Boolean.TRUE.equals(JsonConverterUtils.getBoolean(jsonObject, "implicitActivation"));
        
        ActivationDetails activationDetails =
                new ActivationDetails(
                    activationDisclaimer, activationDurationMinutes, activations, isImplicitActivation);
        // The two timestamps and the maximum count are assigned after construction rather than
        // passed in; activationStartTimestamp goes to lastActivationTime, and
        // firstActivationTimestamp goes to activationTime.
        activationDetails.lastActivationTime = JsonConverterUtils.getLong(jsonObject, "activationStartTimestamp");
        activationDetails.activationTime = JsonConverterUtils.getLong(jsonObject, "firstActivationTimestamp");
        activationDetails.validationCount = JsonConverterUtils.getInteger(jsonObject, "maxActivations");
        return activationDetails;
    }
    
    @Override
    public final JSONObject toJson(ActivationDetails object) {
        try {
            ActivationDetails activationDetails = (ActivationDetails) object;
            JSONObject jsonObject = new JSONObject();
            
            jsonConverterUtils.putObject(
                jsonObject,
                "activationDisclaimer",
                activationDetails.activationMessage);
            
            JsonConverterUtils.put(
                jsonObject,
                "activationDurationMinutes",
                activationDetails.activationDuration);
            
            JsonConverterUtils.put(
                jsonObject,
                "activationStartTimestamp",
                activationDetails.lastActivationTime);
            
            JsonConverterUtils.put(
                jsonObject,
                "activations",
                activationDetails.activationCount);
            
            JsonConverterUtils.put(
                jsonObject,
                "firstActivationTimestamp",
                activationDetails.activationTime);

            JsonConverterUtils.put(
                jsonObject,
                "maxActivations",
                activationDetails.validationCount);

            // The primitive flag is boxed and put directly, so implicitActivation is written in
            // every output as true or false.
            jsonObject.put("implicitActivation", Boolean.valueOf(activationDetails.activatable));
        
            return jsonObject;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts rethrowing a
        // checked exception. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...); the method never returns normally.
        throw (T) thrown;
    }
}
