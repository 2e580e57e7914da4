/*
 * Empty base type for the per-type payloads stored in PhoneMessageExtra.extraFeed.
 */
package com.dalsaria.mobile.sony.common.repository.db.entity.message.extra;

import java.io.Serializable;

public class PhoneMessageExtraFeed implements Serializable {

}
