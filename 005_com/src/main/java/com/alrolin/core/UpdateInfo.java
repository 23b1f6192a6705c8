/*
 * Holds one software-update description that JAXB binds to and from a SoftwareUpdate XML element,
 * keeping every value as raw text. The @XmlElement-annotated getters name the child elements,
 * while version(), refVersion() and fileSize() turn the stored text into typed values on demand.
 * Because those three helpers lack the get prefix, JavaBeans-based binding does not treat them as
 * extra properties. The digest type, hash, RSA signature and certificate travel with the
 * description.
 */
package com.alrolin.core;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "SoftwareUpdate")
public class UpdateInfo {

	/**
	 * Every field is the unparsed string from XML, and stays null when its element is absent.
	 */
	private String timestamp;
	private String refVersion;
	private String refPlatform;
	private String version;
	private String platform;
	private String name;
	private String fileName;
	private String fileSize;
	private String urgency;
	private String contentUrl;
	private String contentHash;
	private String contentDigestType;
	private String rsaSignature;
	private String certificate;

	/**
	 * Re-parses on each call, so the result is null unless the version text is exactly three
	 * dot-separated integers, for example "1.2.3".
	 */
	public VersionInfo version() {
		return VersionInfo.parse(getVersion());
	}

	/**
	 * Same parsing rule as version(), applied to the RefVersion text.
	 */
	public VersionInfo refVersion() {
		return VersionInfo.parse(getRefVersion());
	}

	/**
	 * Converts the stored text through CoreUtils.parseSilently on each call; the raw string stays
	 * available through getFileSize.
	 */
	public long fileSize() {
		return CoreUtils.parseSilently(fileSize);
	}

	public String getRsaSignature() {
		return rsaSignature;
	}

	public void setRsaSignature(String p_rsaSignature) {
		rsaSignature = p_rsaSignature;
	}

	public String getCertificate() {
		return certificate;
	}

	public void setCertificate(String p_certificate) {
		certificate = p_certificate;
	}

	@XmlElement(name = "Timestamp")
	public String getTimestamp() {
		return timestamp;
	}

	public void setTimestamp(String p_timestamp) {
		timestamp = p_timestamp;
	}

	@XmlElement(name = "RefVersion")
	public String getRefVersion() {
		return refVersion;
	}

	public void setRefVersion(String p_refVersion) {
		refVersion = p_refVersion;
	}

	@XmlElement(name = "RefPlatform")
	public String getRefPlatform() {
		return refPlatform;
	}

	public void setRefPlatform(String p_refPlatform) {
		refPlatform = p_refPlatform;
	}

	@XmlElement(name = "Version")
	public String getVersion() {
		return version;
	}

	public void setVersion(String p_version) {
		version = p_version;
	}

	@XmlElement(name = "Platform")
	public String getPlatform() {
		return platform;
	}

	public void setPlatform(String p_platform) {
		platform = p_platform;
	}

	@XmlElement(name = "Name")
	public String getName() {
		return name;
	}

	public void setName(String p_name) {
		name = p_name;
	}

	@XmlElement(name = "FileName")
	public String getFileName() {
		return fileName;
	}

	public void setFileName(String p_fileName) {
		fileName = p_fileName;
	}

	@XmlElement(name = "FileSize")
	public String getFileSize() {
		return fileSize;
	}

	/**
	 * Assigns through this.fileSize because the parameter shadows the field.
	 */
	public void setFileSize(String fileSize) {
		this.fileSize = fileSize;
	}

	@XmlElement(name = "Urgency")
	public String getUrgency() {
		return urgency;
	}

	public void setUrgency(String p_urgency) {
		this.urgency = p_urgency;
	}

	@XmlElement(name = "ContentURL")
	public String getContentUrl() {
		return contentUrl;
	}

	public void setContentUrl(String p_contentUrl) {
		this.contentUrl = p_contentUrl;
	}

	@XmlElement(name = "ContentHash")
	public String getContentHash() {
		return contentHash;
	}

	public void setContentHash(String p_contentHash) {
		this.contentHash = p_contentHash;
	}

	@XmlElement(name = "ContentDigestType")
	public String getContentDigestType() {
		return contentDigestType;
	}

	public void setContentDigestType(String p_contentDigestType) {
		this.contentDigestType = p_contentDigestType;
	}

	/**
	 * Prints the raw string fields, not the parsed versions; fileSize does not appear in the
	 * output.
	 */
	@Override
	public String toString() {
		final StringBuilder sb = new StringBuilder();
		sb.append("UpdateInfo");
		sb.append("{timestamp='").append(timestamp).append('\'');
		sb.append(", refVersion='").append(refVersion).append('\'');
		sb.append(", refPlatform='").append(refPlatform).append('\'');
		sb.append(", version='").append(version).append('\'');
		sb.append(", platform='").append(platform).append('\'');
		sb.append(", name='").append(name).append('\'');
		sb.append(", fileName='").append(fileName).append('\'');
		sb.append(", urgency='").append(urgency).append('\'');
		sb.append(", contentUrl='").append(contentUrl).append('\'');
		sb.append(", contentHash='").append(contentHash).append('\'');
		sb.append(", contentDigestType='").append(contentDigestType).append(
				'\'');
		sb.append(", rsaSignature='").append(rsaSignature).append('\'');
		sb.append(", certificate='").append(certificate).append('\'');
		sb.append('}');
		return sb.toString();
	}
}
