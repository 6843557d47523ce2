/*
 * Common base for the ad JSON models, adding nothing itself.
 */
package xyz.calretra.ad;

public abstract class BaseModel extends JsonModels.JsonModel {
}
