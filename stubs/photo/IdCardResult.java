// Stand-in for the Baidu OCR SDK (not served by the registries here); only the members this app calls.
package photo;

/**
 * Result of ID card recognition: one Word per field.
 */
public class IdCardResult {
    /** One recognised field; getWords() returns its text. */
    public static class Word {
        private final String words;

        public Word(String words) {
            this.words = words;
        }

        public String getWords() {
            return words;
        }

        @Override
        public String toString() {
            return String.valueOf(words);
        }
    }

    private Word name;
    private Word gender;
    private Word nation;
    private Word address;
    private Word idNumber;
    private Word validStart;
    private Word validEnd;
    private Word issuingAuthority;

    public IdCardResult(Word name, Word gender, Word nation, Word address, Word idNumber,
                        Word validStart, Word validEnd, Word issuingAuthority) {
        this.name = name;
        this.gender = gender;
        this.nation = nation;
        this.address = address;
        this.idNumber = idNumber;
        this.validStart = validStart;
        this.validEnd = validEnd;
        this.issuingAuthority = issuingAuthority;
    }

    public Word getName() {
        return name;
    }

    public Word getGender() {
        return gender;
    }

    public Word getNation() {
        return nation;
    }

    public Word getAddress() {
        return address;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getValidStart() {
        return validStart;
    }

    public Word getValidEnd() {
        return validEnd;
    }

    public Word getIssuingAuthority() {
        return issuingAuthority;
    }

    @Override
    public String toString() {
        return "IdCardResult{name=" + name + ", gender=" + gender + ", nation=" + nation + ", address=" + address
                + ", idNumber=" + idNumber + ", validStart=" + validStart + ", validEnd=" + validEnd
                + ", issuingAuthority=" + issuingAuthority + "}";
    }
}
